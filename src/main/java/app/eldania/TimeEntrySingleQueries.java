package app.eldania;

import app.data.TalreLix2;
import sqlstore.ApiService;
import sqlstore.Query;

/**
 * Looks up a single time entry by id.
 */
public interface TimeEntrySingleQueries extends ApiService {
   Query<TalreLix2> selectEntry(long id);
}
