/*
 * A SQLDelight Transacter that also builds a Query of Project2 results for a given long id.
 */
package app.query;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;
import app.data.Project2;

public interface EntityQuery extends Transacter {

    Query<Project2> observeById(long id);

}
