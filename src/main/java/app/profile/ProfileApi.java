package app.profile;

import xi.c_2;
import xi.f_2;

/**
 * Callers get results through the c_2 wrapper; the time arguments are passed through unchanged as
 * a start and end bound.
 */
public interface ProfileApi extends f_2 {
    c_2<ProfileView> fetchRange(long startTime, long endTime);

    c_2<Long> observeCount();
}
