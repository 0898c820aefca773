/*
 * Declares a single TalreLix2 lookup by numeric id that can run inside transactions.
 */
package app.eldania;

import app.data.TalreLix2;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface TimeEntrySingleQueries extends Transacter {
   Query<TalreLix2> selectEntry(long id);
}
