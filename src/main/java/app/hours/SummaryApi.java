package app.hours;

import database.ApiService;
import database.Query;

/**
 * Summary reads: a count by id, plus unlinked-memory counts and draft flags per day.
 */
public interface SummaryApi extends ApiService {
   public abstract Query<Long> getCountForId(long id);

   public abstract Query<UnlinkedMemoriesCountPerDay> getUnlinkedMemoriesCount();

   public abstract Query<DraftsSummary> getDraftsSummary();
}
