/*
 * Builds a ProfileToSave from the four columns selected in ProfileQueries2, in the same order.
 * None of the values is checked, so a null column reaches ProfileToSave unchanged.
 */
package app.db.queries;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.eldania.ProfileToSave;

public final class ProfileToSaveMapper extends Lambda implements Function4 {
    public static final ProfileToSaveMapper INSTANCE = new ProfileToSaveMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String name = (String) obj;
        String time_zone = (String) obj2;
        String avatar_large_retina = (String) obj3;
        String avatar_base64 = (String) obj4;
        return new ProfileToSave(name, time_zone, avatar_large_retina, avatar_base64);
    }

    public ProfileToSaveMapper() {
        super(4);
    }
}
