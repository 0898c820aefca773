package app.db.queries;

import app.profile.ProfileView;

import dl.r_2;

import el.k_2;

import app.equality.h_2;

/**
 * Builds a ProfileView from the four columns of the profile query, in select order.
 */
public final class ProfileRowMapper extends k_2 implements r_2 {
    public static final ProfileRowMapper INSTANCE;

    static {
        INSTANCE = new ProfileRowMapper();
    }

    @Override
    public Object O(Object userName, Object timeZone, Object avatarLargeRetina, Object accountName) {
        String userNameString = (String) userName;
        String timeZoneString = (String) timeZone;
        String avatarLargeRetinaString = (String) avatarLargeRetina;
        String accountNameString = (String) accountName;
        // Each column must be non-null; a null value fails here with the column name in the
        // message.
        h_2.f(userNameString, "user_name");
        h_2.f(timeZoneString, "time_zone");
        h_2.f(avatarLargeRetinaString, "avatar_large_retina");
        h_2.f(accountNameString, "account_name");
        return new ProfileView(userNameString, timeZoneString, avatarLargeRetinaString, accountNameString);
    }

    public ProfileRowMapper() {
        super(4);
    }
}
