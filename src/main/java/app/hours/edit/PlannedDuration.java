/*
 * Immutable pair of a planned duration and a flag saying whether it may be changed, with value
 * equality, hashing and a Planned(...) string form.
 */
package app.hours.edit;

import api.StringAppender;

import kotlin.jvm.internal.Intrinsics;

import app.hours.ui.Duration2;

import app.project.edit.StringBuilders;

public final class PlannedDuration {

    public final Duration2 duration;

    public final boolean canModify;

    public PlannedDuration(Duration2 Duration2, boolean z) {
        this.duration = Duration2;
        this.canModify = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlannedDuration)) {
            return false;
        }
        PlannedDuration plannedDuration = (PlannedDuration) obj;
        // Both the duration and the flag must match.
        return Intrinsics.areEqual(this.duration, plannedDuration.duration) && this.canModify == plannedDuration.canModify;
    }

    @Override
    public int hashCode() {
        // duration is dereferenced directly, so hashing needs it non-null even though equals
        // tolerates null; the flag adds 1 or 0.
        int hashCode = this.duration.hashCode() * 31;
        int i = this.canModify ? 1 : 0;
        return hashCode + i;
    }

    @Override
    public String toString() {
        return StringAppender.appendAndGet(StringBuilders.create("Planned(duration=").append(this.duration).append(", canModify="), this.canModify, ')');
    }
}
