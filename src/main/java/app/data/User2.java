/*
 * Immutable user row holding an id, email, name, avatarLargeRetina, time zone and the
 * hideHourlyRate flag. It has null-safe equals over all six fields, a hashCode chained in the same
 * order, and a labelled toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class User2 {
    public final long id;
    public final String email;
    public final String name;
    public final String avatarLargeRetina;
    public final String timeZone;
    public final boolean hideHourlyRate;

    public User2(long id, String email, String name, String avatarLargeRetina, String timeZone, boolean hideHourlyRate) {
        this.id = id;
        this.email = email;
        this.name = name;
        this.avatarLargeRetina = avatarLargeRetina;
        this.timeZone = timeZone;
        this.hideHourlyRate = hideHourlyRate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof User2)) return false;
        User2 o = (User2) other;
        return id == o.id
                && Intrinsics.areEqual(email, o.email)
                && Intrinsics.areEqual(name, o.name)
                && Intrinsics.areEqual(avatarLargeRetina, o.avatarLargeRetina)
                && Intrinsics.areEqual(timeZone, o.timeZone)
                && hideHourlyRate == o.hideHourlyRate;
    }

    @Override
    public int hashCode() {
        // The id is XOR-folded to 32 bits and multiplied by 31 before email enters through
        // HashUtils.combine; for example, id 3 passes 93.
        int result = (int)(id ^ (id >>> 32));
        result = HashUtils.combine(email, result * 31, 31);
        result = HashUtils.combine(name, result, 31);
        result = HashUtils.combine(avatarLargeRetina, result, 31);
        result = HashUtils.combine(timeZone, result, 31);
        // hideHourlyRate adds 1 or 0 with no trailing multiplier. Two users that differ only in
        // that flag therefore hash one apart.
        result = result + (hideHourlyRate? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |User [\n  |  id: ");
        sb.append(id);
        sb.append("\n  |  email: ").append(email);
        sb.append("\n  |  name: ").append(name);
        sb.append("\n  |  avatar_large_retina: ").append(avatarLargeRetina);
        sb.append("\n  |  time_zone: ").append(timeZone);
        sb.append("\n  |  hide_hourly_rate: ");
        // The flag is not appended here; it goes to StringHelper.buildString together with the
        // closing literal.
        return StringHelper.buildString(sb, hideHourlyRate, "\n  |]\n  ", null, 1);
    }
}
