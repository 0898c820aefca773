/*
 * Immutable value grouping nine fields: a planned duration, from and to times, a timer, a billable
 * state, delete and move-to-date permissions, and a default from/to pair. equals compares all nine
 * fields. hashCode folds them with the usual multiply-by-31 pattern. toString lists them in
 * constructor order.
 */
package app.hours.edit;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

public final class Actions {

    public final ActionBillable actionBillable;

    public final boolean canDelete;

    public final boolean canMoveToDate;

    public final Time defaultFrom;

    public final Time defaultTo;

    public final Time from;

    public final PlannedDuration planned;

    public final Time to;

    public final Timer timer;

    /**
     * Arguments map in this order: planned, from, to, timer, billable, canDelete, canMoveToDate,
     * defaultFrom, defaultTo. The two booleans sit side by side, so swapping them still compiles
     * but exchanges the permissions.
     */
    public Actions(PlannedDuration plannedDuration, Time time, Time time2, Timer timer, ActionBillable actionBillable, boolean z, boolean z2, Time time3, Time time4) {
        this.planned = plannedDuration;
        this.from = time;
        this.to = time2;
        this.timer = timer;
        this.actionBillable = actionBillable;
        this.canDelete = z;
        this.canMoveToDate = z2;
        this.defaultFrom = time3;
        this.defaultTo = time4;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Actions)) {
            return false;
        }
        Actions actions = (Actions) obj;
        // Each object field is compared with Intrinsics.areEqual, which treats two nulls as equal,
        // and the first difference ends the check.
        if (!Intrinsics.areEqual(this.planned, actions.planned) || !Intrinsics.areEqual(this.from, actions.from) || !Intrinsics.areEqual(this.to, actions.to) || !Intrinsics.areEqual(this.timer, actions.timer) || !Intrinsics.areEqual(this.actionBillable, actions.actionBillable) || this.canDelete != actions.canDelete || this.canMoveToDate != actions.canMoveToDate || !Intrinsics.areEqual(this.defaultFrom, actions.defaultFrom) || !Intrinsics.areEqual(this.defaultTo, actions.defaultTo)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // planned, from, to and actionBillable hash as 0 when null. timer, defaultFrom and
        // defaultTo are dereferenced directly, so hashCode throws NullPointerException if any of
        // those three is null.
        int hashCode = ((((((((this.planned == null ? 0 : this.planned.hashCode()) * 31) + (this.from == null ? 0 : this.from.hashCode())) * 31) + (this.to == null ? 0 : this.to.hashCode())) * 31) + this.timer.hashCode()) * 31) + (this.actionBillable == null ? 0 : this.actionBillable.hashCode());
        // Each boolean contributes 1 or 0 before the next multiply by 31.
        int i = this.canDelete ? 1 : 0;
        int i12 = ((hashCode * 31) + i) * 31;
        int i3 = this.canMoveToDate ? 1 : 0;
        return ((((i12 + i3) * 31) + this.defaultFrom.hashCode()) * 31) + this.defaultTo.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder m = StringBuilders.create("Actions(planned=");
        m.append(this.planned);
        m.append(", from=");
        m.append(this.from);
        m.append(", to=");
        m.append(this.to);
        m.append(", timer=");
        m.append(this.timer);
        m.append(", actionBillable=");
        m.append(this.actionBillable);
        m.append(", canDelete=");
        m.append(this.canDelete);
        m.append(", canMoveToDate=");
        m.append(this.canMoveToDate);
        m.append(", defaultFrom=");
        m.append(this.defaultFrom);
        m.append(", defaultTo=");
        m.append(this.defaultTo);
        m.append(')');
        return m.toString();
    }
}
