/*
 * Immutable value holding one billable flag, with value equality, a 1-or-0 hash and a readable
 * string form.
 */
package app.hours.edit;

import api.StringAppender;

import app.project.edit.StringBuilders;

public final class ActionBillable {
    public final boolean isBillable;

    public ActionBillable(boolean z) {
        this.isBillable = z;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionBillable)) {
            return false;
        }
        // Only the flag is compared, so any two instances with the same flag are equal.
        return this.isBillable == ((ActionBillable) obj).isBillable;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for billable and 0 otherwise, so equal objects always hash alike.
        boolean z = this.isBillable;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return StringAppender.appendAndGet(StringBuilders.create("ActionBillable(isBillable="), this.isBillable, ')');
    }
}
