/*
 * An immutable record of one timeline memory: id, type, time range, color, two icon URLs and a
 * Status. TimelineDataTask reads these fields to build entries, with status deciding the styling.
 * equals, hashCode and toString cover all eight fields, so two memories are equal only when every
 * field matches.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;

public final class TimelineMemory {
    public final int id;
    public final String type;
    public final long from;
    public final long to;
    public final int color;
    public final String iconUrl;
    public final String iconFallbackUrl;
    /**
     * Must be non-null for hashCode, which calls status.hashCode() directly. equals compares it by
     * identity, which is exact for enum constants.
     */
    public final Status status;

    public TimelineMemory(int id, String type, long from, long to, int color, String iconUrl, String iconFallbackUrl, Status status) {
        this.id = id;
        this.type = type;
        this.from = from;
        this.to = to;
        this.color = color;
        this.iconUrl = iconUrl;
        this.iconFallbackUrl = iconFallbackUrl;
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineMemory)) {
            return false;
        }
        TimelineMemory timelineMemory = (TimelineMemory) other;
        if (id != timelineMemory.id) {
            return false;
        }
        // areEqual counts two null strings as equal, matching hashCode's use of 0 for a null
        // string.
        if (!Intrinsics.areEqual(type, timelineMemory.type)) {
            return false;
        }
        if (from != timelineMemory.from) {
            return false;
        }
        if (to != timelineMemory.to) {
            return false;
        }
        if (color != timelineMemory.color) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, timelineMemory.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconFallbackUrl, timelineMemory.iconFallbackUrl)) {
            return false;
        }
        return status == timelineMemory.status;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier hash over the fields in declaration order. Each long is folded to an int
        // by XOR-ing its high and low 32 bits, so a from of 1L<<32 contributes 1.
        int result = id * 31;
        String type = this.type;
        int result1 = (result + (type == null ? 0 : type.hashCode())) * 31;
        long from = this.from;
        long to = this.to;
        int result2 = (((result1 + (int) (from ^ from >>> 32)) * 31 + (int) (to ^ to >>> 32)) * 31 + color) * 31;
        String iconUrl = this.iconUrl;
        int result3 = (result2 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        String iconFallbackUrl = this.iconFallbackUrl;
        int result4 = (result3 + (iconFallbackUrl != null ? iconFallbackUrl.hashCode() : 0)) * 31;
        // status is added last without a further multiplication.
        return status.hashCode() + result4;
    }

    @Override
    public String toString() {
        return StringBuilders.create("TimelineMemory(id=").append(id).append(", type=").append((Object) type).append(", from=")
                .append(from).append(", to=").append(to).append(", color=").append(color).append(", iconUrl=")
                .append((Object) iconUrl).append(", iconFallbackUrl=").append((Object) iconFallbackUrl).append(", status=").append(status)
                .append(')').toString();
    }

    /**
     * UNLINKED, LOGGED, IGNORED and UNKNOWN each change how TimelineDataTask styles an entry,
     * while LINKED takes the default branch of every status switch there.
     */
    public enum Status {
        LINKED, UNLINKED, LOGGED, IGNORED, UNKNOWN
    }
}
