/*
 * Immutable value that pairs one main ClickAction with a list of additional ones. Equality,
 * hashing and text output all use both fields, in that order.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import api.events.ListAppender;

import app.project.edit.StringBuilders;

public final class ActionsGroup {
    public final ClickAction main;
    public final List<ClickAction> adds;

    public ActionsGroup(ClickAction main, List<ClickAction> adds) {
        this.main = main;
        this.adds = adds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionsGroup)) {
            return false;
        }
        ActionsGroup other = (ActionsGroup) o;
        // Intrinsics.areEqual accepts null on either side, so equals works with null fields; the
        // lists are compared element by element as List.equals does.
        if (!Intrinsics.areEqual(main, other.main)) {
            return false;
        }
        if (!Intrinsics.areEqual(adds, other.adds)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Unlike equals, hashing dereferences both fields directly, so main and adds must be
        // non-null when this runs.
        int result = main.hashCode() * 31;
        return adds.hashCode() + result;
    }

    @Override
    public String toString() {
        return ListAppender.appendLast(StringBuilders.create("Actions(main=").append(main).append(", adds="), adds, ')');
    }
}
