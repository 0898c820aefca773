/*
 * Immutable value for one timestamp row: a numeric id, a required title, an optional subtitle and
 * a checked flag. equals and hashCode both cover all four fields, so equal instances hash alike,
 * and toString prints them in constructor order.
 */
package app.memories.details;

import api.StringAppender;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;

public final class MemoryTimestamp {

    public final boolean checked;
    public final String subtitle;
    public final int timestampId;
    public final CharSequence title;

    public MemoryTimestamp(int id, CharSequence title, String subtitle, boolean checked) {

        // title is the only argument checked for null; subtitle may be null and hashes as 0.
        Intrinsics.checkNotNullParameter(title, "title");

        this.timestampId = id;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof MemoryTimestamp)) {
            return false;
        }
        MemoryTimestamp memoryTimestamp = (MemoryTimestamp) other;
        if (this.timestampId != memoryTimestamp.timestampId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, memoryTimestamp.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, memoryTimestamp.subtitle)) {
            return false;
        }
        return this.checked == memoryTimestamp.checked;
    }

    @Override
    public int hashCode() {

        // Example: with id 2, a title hash of 10, a null subtitle and checked true, this gives (10
        // + 62) * 31 = 2232. The return is then (2232 + 0) * 31 + 1 = 69193.
        int hashCode = (this.title.hashCode() + (this.timestampId * 31)) * 31;
        String str = this.subtitle;
        return ((hashCode + (str == null ? 0 : str.hashCode())) * 31) + (this.checked ? 1 : 0);
    }

    @Override
    public String toString() {

        StringBuilder sb = StringBuilders.create("MemoryTimestamp(id=");
        sb.append(this.timestampId);
        sb.append(", title=");
        sb.append((Object) this.title);
        sb.append(", subtitle=");
        sb.append((Object) this.subtitle);
        sb.append(", checked=");
        // StringAppender appends the flag and the closing parenthesis and produces the returned
        // string.
        return StringAppender.appendAndGet(sb, this.checked, ')');
    }
}
