/*
 * A TimelineAction subclass whose equals accepts any other EditAction and rejects other types,
 * because each of its three checks compares null with null. toString returns constant text naming
 * duration, idsToIgnore and idsToRestore, all printed as null.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EditAction extends TimelineAction {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditAction)) {
            return false;
        }
        EditAction editAction = (EditAction) other;
        Objects.requireNonNull(editAction);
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
        // Always throws a NullPointerException.
        throw null;
    }

    @Override
    public String toString() {
        return "EditAction(duration=null, idsToIgnore=null, idsToRestore=null)";
    }
}
