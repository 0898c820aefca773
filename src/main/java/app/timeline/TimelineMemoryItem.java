/*
 * A TimelineItem subclass whose equality carries no data. equals is true for any two
 * TimelineMemoryItem instances, and hashCode always returns 0, which stays consistent with that
 * equals. toString is fixed text showing id 0 and null title, subtitle and icon URLs.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class TimelineMemoryItem extends TimelineItem {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineMemoryItem)) {
            return false;
        }
        TimelineMemoryItem timelineMemoryItem = (TimelineMemoryItem) other;
        Objects.requireNonNull(timelineMemoryItem);
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "TimelineMemoryItem(id=0, title=null, subtitle=null, iconUrl=null, iconFallbackUrl=null)";
    }
}
