/*
 * Immutable state bundle pairing a timer with delete, move-to-date, from/to and divider display
 * flags and a default time range. The constructor rejects a null timer or null default times, so
 * hashCode can dereference them without checks. equals, hashCode and toString cover all seven
 * fields.
 */
package app.hours.edit;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

public final class DefaultActionsState {

    public final boolean canDelete;

    public final boolean canMoveToDate;

    public final Time defaultFrom;

    public final Time defaultTo;

    public final Timer timer;

    public final boolean showDividers;

    public final boolean showFromTo;

    /**
     * Boolean arguments are positional: canDelete, canMoveToDate, showFromTo, showDividers, in
     * that order.
     */
    public DefaultActionsState(Timer timer, boolean z, boolean z2, boolean z3, boolean z4, Time time, Time time2) {
        // These checks throw on null before any field is set, so every instance has a non-null
        // timer and non-null default times.
        Intrinsics.checkNotNullParameter(timer, "timer");
        Intrinsics.checkNotNullParameter(time, "defaultFrom");
        Intrinsics.checkNotNullParameter(time2, "defaultTo");
        this.timer = timer;
        this.canDelete = z;
        this.canMoveToDate = z2;
        this.showFromTo = z3;
        this.showDividers = z4;
        this.defaultFrom = time;
        this.defaultTo = time2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultActionsState)) {
            return false;
        }
        DefaultActionsState defaultActionsState = (DefaultActionsState) obj;
        // The timer and the times are compared with Intrinsics.areEqual and the four flags
        // directly; all seven must match.
        return Intrinsics.areEqual(this.timer, defaultActionsState.timer) && this.canDelete == defaultActionsState.canDelete && this.canMoveToDate == defaultActionsState.canMoveToDate && this.showFromTo == defaultActionsState.showFromTo && this.showDividers == defaultActionsState.showDividers && Intrinsics.areEqual(this.defaultFrom, defaultActionsState.defaultFrom) && Intrinsics.areEqual(this.defaultTo, defaultActionsState.defaultTo);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold over the fields in constructor order, with each boolean
        // adding 1 or 0. No null guards are needed because the constructor forbids nulls.
        int hashCode = this.timer.hashCode() * 31;
        int i = this.canDelete ? 1 : 0;
        int i4 = (hashCode + i) * 31;
        int i2 = this.canMoveToDate ? 1 : 0;
        int i5 = (i4 + i2) * 31;
        int i6 = this.showFromTo ? 1 : 0;
        int i7 = (i5 + i6) * 31;
        int i3 = this.showDividers ? 1 : 0;
        return ((((i7 + i3) * 31) + this.defaultFrom.hashCode()) * 31) + this.defaultTo.hashCode();
    }

    @Override
    public String toString() {
        // The printed label is Default, not the class name.
        StringBuilder m = StringBuilders.create("Default(timer=");
        m.append(this.timer);
        m.append(", canDelete=");
        m.append(this.canDelete);
        m.append(", canMoveToDate=");
        m.append(this.canMoveToDate);
        m.append(", showFromTo=");
        m.append(this.showFromTo);
        m.append(", showDividers=");
        m.append(this.showDividers);
        m.append(", defaultFrom=");
        m.append(this.defaultFrom);
        m.append(", defaultTo=");
        m.append(this.defaultTo);
        m.append(')');
        return m.toString();
    }
}
