/*
 * Click event wrapping a header row. Equality, hash and text form come from that header alone, so
 * events for equal headers compare equal.
 */
package app.projects.ui;

import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class HeaderActionClick extends DefaultArgsBase {
    public final HeaderItem header;

    public HeaderActionClick(HeaderItem header) {
        super(EventType.CLICK);
        this.header = header;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderActionClick)) {
            return false;
        }
        HeaderActionClick that = (HeaderActionClick) other;
        if (!Intrinsics.areEqual(header, that.header)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The header must be non-null, since its hashCode is called directly.
        return this.header.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.of("HeaderActionClick(header=").append(this.header).append(')').toString();
    }
}
