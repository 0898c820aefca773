/*
 * Summary queries: a count for one id, unlinked-memory counts per day and per-day draft flags,
 * with transaction support.
 */
package app.hours;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface SummaryApi extends Transacter {
   public abstract Query<Long> getCountForId(long id);

   public abstract Query<UnlinkedMemoriesCountPerDay> getUnlinkedMemoriesCount();

   public abstract Query<DraftsSummary> getDraftsSummary();
}
