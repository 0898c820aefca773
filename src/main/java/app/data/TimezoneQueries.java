package app.data;

import db.ApiService;
import db.RowQuery;

/**
 * Time zone table operations: full clear, full read, single insert.
 */
public interface TimezoneQueries extends ApiService {
    void deleteAll();
    RowQuery<Timezone2> selectAll();
    void insert(String timezone, String name);
}
