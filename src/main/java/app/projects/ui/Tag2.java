/*
 * List item describing a tag by its name plus optional duration, cost and icon text, with value
 * equality over all four fields. Only name is required; the other three may be null, and equality
 * treats two nulls as equal.
 */
package app.projects.ui;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import api.events.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class Tag2 extends AdapterItem {
    public final String name;
    public final String duration;
    public final String cost;
    public final String tagIcon;

    public Tag2(String name, String duration, String cost, String tagIcon) {
        super();
        // A null name throws here, so hashCode may call name.hashCode() directly.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.duration = duration;
        this.cost = cost;
        this.tagIcon = tagIcon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tag2)) {
            return false;
        }
        Tag2 that = (Tag2) other;
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, that.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(cost, that.cost)) {
            return false;
        }
        if (!Intrinsics.areEqual(tagIcon, that.tagIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = name.hashCode() * 31;
        int durationHash = HashUtils.combine(duration, result, 31);
        String cost2 = cost;
        // A null cost adds 0 before the running total is multiplied by 31. Example: a running
        // total of 10 with null cost and null tagIcon gives 10*31+0 = 310.
        int costHash = (durationHash + (cost2 == null ? 0 : cost2.hashCode())) * 31;
        String tagIcon2 = tagIcon;
        return costHash + (tagIcon2 != null ? tagIcon2.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text label reads Tag rather than Tag2.
        return StringAppender.appendText(StringBuilders.of("Tag(name=").append(name).append(", duration=").append(duration).append(", cost=").append(cost).append(", tagIcon="), tagIcon, ')');
    }
}
