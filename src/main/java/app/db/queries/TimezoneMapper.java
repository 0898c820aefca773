/*
 * Builds a Timezone2 from a display name and a name and rejects either one if it is null, so a
 * Timezone row with a NULL column makes the mapping throw rather than yield a partial zone.
 */
package app.db.queries;

import app.data.Timezone2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TimezoneMapper extends Lambda implements Function2 {
    public static final TimezoneMapper INSTANCE = new TimezoneMapper();

    public TimezoneMapper() {
        super(2);
    }

    @Override
    public final Timezone2 invoke(Object first, Object second) {
        String display_name = (String) first;
        String name = (String) second;
        Intrinsics.checkNotNullParameter(display_name, "display_name");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Timezone2(display_name, name);
    }
}
