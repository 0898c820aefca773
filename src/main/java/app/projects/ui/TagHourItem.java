/*
 * List item for one tag-hour entry: a numeric ID, a required name, and optional date, duration,
 * cost and color strings. Equality compares all six fields, with two nulls counting as equal, and
 * hashCode folds them in the same order.
 */
package app.projects.ui;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import api.events.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class TagHourItem extends AdapterItem {
    public final int id;
    public final String name;
    public final String date;
    public final String duration;
    public final String cost;
    public final String color;

    public TagHourItem(int id, String name, String date, String duration, String cost, String color) {
        super();
        // Only name is checked; the other strings may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.date = date;
        this.duration = duration;
        this.cost = cost;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagHourItem)) {
            return false;
        }
        TagHourItem that = (TagHourItem) other;
        // The integer ID is compared first, so differing IDs return before any string comparison.
        if (id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, that.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(cost, that.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, that.color)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The ID seeds the hash as id*31; name, date and duration are then folded in through
        // HashUtils.combine.
        int result = id * 31;
        int durationHash = HashUtils.combine(name, result, 31);
        int durationHash2 = HashUtils.combine(date, durationHash, 31);
        int durationHash3 = HashUtils.combine(duration, durationHash2, 31);
        String cost2 = cost;
        // A null cost or color adds 0. Example: a running total of 4 with null cost and null color
        // gives 4*31+0 = 124.
        int costHash = (durationHash3 + (cost2 == null ? 0 : cost2.hashCode())) * 31;
        String color2 = color;
        return costHash + (color2 != null ? color2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text label reads TagHour, without Item.
        return StringAppender.appendText(StringBuilders.of("TagHour(id=").append(id).append(", name=").append(name).append(", date=").append(date).append(", duration=").append(duration).append(", cost=").append(cost).append(", color="), color, ')');
    }
}
