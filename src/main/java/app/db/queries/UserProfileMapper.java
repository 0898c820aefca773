/*
 * Builds a UserProfile from the name, time_zone and avatar_large_retina columns of one User row,
 * read in that order by the selectProfile query.
 */
package app.db.queries;

import app.eldania.UserProfile;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserProfileMapper extends Lambda implements Function3 {
    public static final UserProfileMapper INSTANCE = new UserProfileMapper();

    public UserProfileMapper() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        String name = (String) o;
        String time_zone = (String) o2;
        String avatar_large_retina = (String) o3;
        // All three values must be non-null; a user with no avatar or time zone stored makes
        // mapping throw.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(time_zone, "time_zone");
        Intrinsics.checkNotNullParameter(avatar_large_retina, "avatar_large_retina");
        return new UserProfile(name, time_zone, avatar_large_retina);
    }
}
