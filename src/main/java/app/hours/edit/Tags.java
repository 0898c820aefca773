/*
 * Value type pairing a list of Tag2 items with a displayWarning flag, with equals, hashCode and
 * toString over both.
 */
package app.hours.edit;

import app.project.edit.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import api.StringAppender;

public final class Tags {
    public final boolean displayWarning;
    public final List<Tag2> items;

    public Tags(List<Tag2> items, boolean displayWarning) {
        this.items = items;
        this.displayWarning = displayWarning;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tags)) {
            return false;
        }
        Tags tags = (Tags) obj;
        // List equality compares element by element through Tag2.equals, so the same tags in a
        // different order do not match.
        if (!Intrinsics.areEqual(this.items, tags.items)) {
            return false;
        }
        return this.displayWarning == tags.displayWarning;
    }

    @Override
    public int hashCode() {
        // items must be non-null here. For example, an empty list (hash 1) with displayWarning
        // true gives 1*31 + 1 = 32.
        int hashCode = this.items.hashCode() * 31;
        int warningBit = this.displayWarning ? 1 : 0;
        return hashCode + (warningBit != 0 ? 1 : warningBit);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("Tags(items=");
        builder.append(this.items);
        builder.append(", displayWarning=");
        return StringAppender.appendAndGet(builder, this.displayWarning, ')');
    }
}
