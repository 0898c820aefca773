/*
 * A TimelineAction subclass whose equality depends only on type. equals returns true for any two
 * AddAction instances and false for anything else, and toString returns fixed text with ids shown
 * as null.
 */
package app.timeline;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class AddAction extends TimelineAction {
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddAction)) {
            return false;
        }
        AddAction addAction = (AddAction) other;
        Objects.requireNonNull(addAction);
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
        return "AddAction(ids=null)";
    }
}
