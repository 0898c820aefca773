/*
 * SQLDelight queries for label rows. insert takes Label2's columns in constructor order, with
 * value in the sequence slot.
 */
package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface LabelQueries extends Transacter {
    Query<Label2> selectAll();
    void deleteAll();
    void insert(Long id, String name, int value, Long parentId, String emoji, boolean active);
}
