/*
 * Click event carrying the tapped tag-hour row; equality, hash and text form all come from that
 * row.
 */
package app.projects.ui;

import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class TagHourClick extends DefaultArgsBase {
    public final TagHourItem tag;

    public TagHourClick(TagHourItem tag) {
        super(EventType.CLICK);
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagHourClick)) {
            return false;
        }
        TagHourClick that = (TagHourClick) other;
        if (!Intrinsics.areEqual(tag, that.tag)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The tag must be non-null, since its hashCode is called directly; equal rows give equal
        // events and equal hashes.
        return this.tag.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("TagHourClick(tag=").append(this.tag).append(')').toString();
    }
}
