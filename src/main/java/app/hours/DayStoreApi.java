/*
 * Query contract for a day: lock status and note per entry id, and hours, drafts and draft entries
 * per date, with transaction support.
 */
package app.hours;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

import java.time.LocalDate;

public interface DayStoreApi extends Transacter {
   public abstract Query<Boolean> isLocked(long id);

   public abstract Query<DayHours> getDayHours(LocalDate date);

   public abstract Query<DayDrafts> getDayDrafts(LocalDate date);

   public abstract Query<EntriesInDrafts> getEntriesInDrafts(LocalDate date);

   public abstract Query<String> getNote(long id);
}
