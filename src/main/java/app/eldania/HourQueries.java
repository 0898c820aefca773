package app.eldania;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Looks up the label and entry ids and the hour being edited, each by string key.
 */
public interface HourQueries extends Transacter {
   Query<Long> findLabelIds(String key);

   Query<Long> findEntryIds(String key);

   Query<HourUnderEdit> selectHourUnderEdit(String key);
}
