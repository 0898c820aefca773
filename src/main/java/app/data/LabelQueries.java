package app.data;

import db.ApiService;
import db.RowQuery;

/**
 * Label table operations: full read, full clear, single insert.
 */
public interface LabelQueries extends ApiService {
    RowQuery<Label2> selectAll();
    void deleteAll();
    void insert(Long id, String name, int value, Long parentId, String emoji, boolean active);
}
