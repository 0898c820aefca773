/*
 * SQLDelight queries for timezones. insert takes two strings in the same order as Timezone2's
 * constructor.
 */
package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface TimezoneQueries extends Transacter {
    void deleteAll();
    Query<Timezone2> selectAll();
    void insert(String timezone, String name);
}
