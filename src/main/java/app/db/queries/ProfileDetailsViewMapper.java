/*
 * Builds a ProfileDetails from the three selected columns, name, time zone and large avatar, in
 * that order; none of them is null-checked, and every getProfileDetails call shares the stateless
 * INSTANCE.
 */
package app.db.queries;

import app.profile2.ProfileDetails;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProfileDetailsViewMapper extends Lambda implements Function3 {
    public static final ProfileDetailsViewMapper INSTANCE = new ProfileDetailsViewMapper();

    public ProfileDetailsViewMapper() {
        super(3);
    }

    @Override
    public final ProfileDetails invoke(Object first, Object second, Object third) {
        String name = (String) first;
        String time_zone = (String) second;
        String avatarLargeRetina = (String) third;
        return new ProfileDetails(name, time_zone, avatarLargeRetina);
    }
}
