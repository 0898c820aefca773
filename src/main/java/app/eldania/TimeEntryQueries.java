package app.eldania;

import app.data.TalreLix2;
import sqlstore.ApiService;
import sqlstore.Query;

/**
 * Reads time entries by id, one entry or how many match.
 */
public interface TimeEntryQueries extends ApiService {
   Query<TalreLix2> selectEntry(long id);

   Query<Long> selectEntryCount(long id);
}
