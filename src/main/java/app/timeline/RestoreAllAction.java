/*
 * A TimelineAction subclass with no fields of its own. equals is true for any two RestoreAllAction
 * instances and false for other types, and toString always returns the same text, with ids printed
 * as null.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class RestoreAllAction extends TimelineAction {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoreAllAction)) {
            return false;
        }
        RestoreAllAction restoreAllAction = (RestoreAllAction) other;
        Objects.requireNonNull(restoreAllAction);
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
        return "RestoreAllAction(ids=null)";
    }
}
