package app.data;

import db.ApiService;
import db.RowQuery;

/**
 * User table operations; selectCurrent reads the current user row.
 */
public interface UserQueries extends ApiService {
    RowQuery<User2> selectCurrent();
    void deleteAll();
    void insert(Long id, String name, String email, String avatarUrl, String avatarLargeRetinaUrl, boolean active);
}
