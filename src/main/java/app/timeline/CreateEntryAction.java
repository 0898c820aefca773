/*
 * A TimelineAction subclass whose equals treats every CreateEntryAction as equal to every other,
 * because both of its checks compare null with null. Other types are rejected by the instanceof
 * test, and toString always prints duration and ids as null.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CreateEntryAction extends TimelineAction {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateEntryAction)) {
            return false;
        }
        CreateEntryAction createEntryAction = (CreateEntryAction) other;
        Objects.requireNonNull(createEntryAction);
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
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public String toString() {
        return "CreateEntryAction(duration=null, ids=null)";
    }
}
