/*
 * Query interface over stored profile rows, with transaction support from Transacter.
 */
package app.profile;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

public interface ProfileApi extends Transacter {
    Query<ProfileView> fetchRange(long startTime, long endTime);

    Query<Long> observeCount();
}
