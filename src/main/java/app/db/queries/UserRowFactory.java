/*
 * Builds a User2 from six values in column order, unboxing the id and the flag and rejecting null
 * strings.
 */
package app.db.queries;

import app.data.User2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserRowFactory extends Lambda implements Function6 {
    /**
     * The factory has no state, so one shared instance is reused by every selectCurrent call.
     */
    public static final UserRowFactory instance = new UserRowFactory();

    public UserRowFactory() {
        super(6);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        long longValue = ((Number) obj).longValue();
        String email = (String) obj2;
        String name = (String) obj3;
        String avatar_large_retina = (String) obj4;
        String time_zone = (String) obj5;
        boolean hide_hourly_rate = ((Boolean) obj6).booleanValue();
        // All four strings must be present; a null throws before the User2 is built, and a null id
        // or flag fails earlier, while unboxing.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar_large_retina, "avatar_large_retina");
        Intrinsics.checkNotNullParameter(time_zone, "time_zone");
        return new User2(longValue, email, name, avatar_large_retina, time_zone, hide_hourly_rate);
    }
}
