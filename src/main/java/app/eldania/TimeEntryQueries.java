/*
 * Declares a TalreLix2 lookup by numeric id and a Long-valued query on the same id, both
 * transactable.
 */
package app.eldania;

import app.data.TalreLix2;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface TimeEntryQueries extends Transacter {
   Query<TalreLix2> selectEntry(long id);

   Query<Long> selectEntryCount(long id);
}
