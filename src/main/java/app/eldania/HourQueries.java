package app.eldania;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Looks up project and client ids and the hour being edited, each by string key.
 */
public interface HourQueries extends Transacter {
   Query<Long> findProjectId(String key);

   Query<Long> findClientId(String key);

   Query<HourUnderEdit> selectHourUnderEdit(String key);
}
