package app.eldania;

import sqlstore.ApiService;
import sqlstore.Query;

/**
 * Looks up project and client ids and the hour being edited, each by string key.
 */
public interface HourQueries extends ApiService {
   Query<Long> findProjectId(String key);

   Query<Long> findClientId(String key);

   Query<HourUnderEdit> selectHourUnderEdit(String key);
}
