package app.eldania;

import app.data.TalreLix2;
import sqlstore.ApiService;
import sqlstore.Query;

/**
 * Time entry lookups by id, plus a count of matching entries.
 */
public interface TimeEntryStoreQueries extends ApiService {
   Query<TalreLix2> selectEntry(long id);

   Query<Long> selectEntryCount(long id);
}
