/*
 * Converts the four selected profile columns into a ProfileView and requires every column to be
 * non-null. A single shared instance serves as the row mapper.
 */
package app.db.queries;

import app.profile.ProfileView;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileRowMapper extends Lambda implements Function4 {
    public static final ProfileRowMapper INSTANCE;

    static {
        INSTANCE = new ProfileRowMapper();
    }

    @Override
    public Object invoke(Object userName, Object timeZone, Object avatarLargeRetina, Object accountName) {
        String userNameString = (String) userName;
        String timeZoneString = (String) timeZone;
        String avatarLargeRetinaString = (String) avatarLargeRetina;
        String accountNameString = (String) accountName;
        // Each check names its column, so a NULL in the row fails with that column's name before
        // any ProfileView is built.
        Intrinsics.checkNotNullParameter(userNameString, "user_name");
        Intrinsics.checkNotNullParameter(timeZoneString, "time_zone");
        Intrinsics.checkNotNullParameter(avatarLargeRetinaString, "avatar_large_retina");
        Intrinsics.checkNotNullParameter(accountNameString, "account_name");
        // The arguments go in select order: user name, time zone, avatar, account name.
        return new ProfileView(userNameString, timeZoneString, avatarLargeRetinaString, accountNameString);
    }

    public ProfileRowMapper() {
        super(4);
    }
}
