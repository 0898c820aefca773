package app.profile;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

/**
 * Callers get results through the c_2 wrapper; the time arguments are passed through unchanged as
 * a start and end bound.
 */
public interface ProfileApi extends f_2 {
    c_2<ProfileView> fetchRange(long startTime, long endTime);

    c_2<Long> observeCount();
}
