/*
 * Holds a mutable startTime and endTime and defines Anchor with three constants, TOP, BOTTOM and
 * ALL. VerticalScrollListener passes ALL when it re-applies a slot. equals treats any two
 * Timestamps as equal whatever their startTime and endTime are.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class Timestamp {
    public long startTime;
    public long endTime;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timestamp)) {
            return false;
        }
        Timestamp timestamp = (Timestamp) other;
        Objects.requireNonNull(timestamp);
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public String toString() {
        return "Timestamp(start=0, end=0, startText=null, endText=null)";
    }

    public enum Anchor {
        TOP, BOTTOM, ALL
    }
}
