/*
 * Immutable per-user widget row, as typed by ReportsApi.getUserWidget: a user id, a Duration, the
 * formatted and numeric cost, a name and a large avatar reference. equals checks the six fields in
 * order and is null-safe for the object fields. hashCode folds the same six fields with multiplier
 * 31. toString lists the fields under a "UsersWidget [" header.
 */
package reports.model;

import app.data.DurationHashHelper;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

public final class UserWidget {
    public final long userId;
    public final Duration duration;
    public final String costFormatted;
    public final Double costAmount;
    public final String name;
    public final String avatarLargeRetina;

    public UserWidget(long userId, Duration duration, String costFormatted, Double costAmount, String name,
            String avatarLargeRetina) {
        this.userId = userId;
        this.duration = duration;
        this.costFormatted = costFormatted;
        this.costAmount = costAmount;
        this.name = name;
        this.avatarLargeRetina = avatarLargeRetina;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserWidget)) {
            return false;
        }
        UserWidget other = (UserWidget) o;
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(costFormatted, other.costFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(costAmount, other.costAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarLargeRetina, other.avatarLargeRetina)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long userId = this.userId;
        // The id is folded as high XOR low 32 bits times 31 and passed as the running hash to
        // DurationHashHelper.combine with multiplier 31; userId 1 gives a seed of 31.
        int withDuration = DurationHashHelper.combine(duration, (int) (userId ^ userId >>> 32) * 31, 31);
        String costFormatted = this.costFormatted;
        int withCostFormatted = (withDuration + (costFormatted == null ? 0 : costFormatted.hashCode())) * 31;
        Double costAmount = this.costAmount;
        // costAmount uses Double.hashCode, so 0.0 and -0.0 hash differently, which matches
        // Double.equals treating them as unequal in the equals check.
        int withCostAmount = (withCostFormatted + (costAmount == null ? 0 : costAmount.hashCode())) * 31;
        String name = this.name;
        int withName = (withCostAmount + (name == null ? 0 : name.hashCode())) * 31;
        String avatarLargeRetina = this.avatarLargeRetina;
        // A null avatar adds 0, and the value is not multiplied again after this last field.
        return withName + (avatarLargeRetina != null ? avatarLargeRetina.hashCode() : 0);
    }

    /**
     * The built text becomes "UsersWidget [", one two-space-indented line per field, and "]".
     */
    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(StringBuilders.of("\n  |UsersWidget [\n  |  user_id: ").append(userId).append("\n  |  duration: ").append(duration)
                .append("\n  |  cost_formatted: ").append(costFormatted).append("\n  |  cost_amount: ").append(costAmount)
                .append("\n  |  name: ").append(name).append("\n  |  avatar_large_retina: ").append(avatarLargeRetina)
                .append("\n  |]\n  ").toString(), "|");
    }
}
