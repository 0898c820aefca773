/*
 * SQLDelight queries for user rows. insert takes name before email, the reverse of User2's
 * constructor, so check the argument order.
 */
package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface UserQueries extends Transacter {
    Query<User2> selectCurrent();
    void deleteAll();
    void insert(Long id, String name, String email, String avatarUrl, String avatarLargeRetinaUrl, boolean active);
}
