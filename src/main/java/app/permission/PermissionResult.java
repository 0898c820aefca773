/*
 * Value object for the outcome of a permission request: whether it was granted and whether the
 * user chose not to be asked again. Equality and hashing use both flags.
 */
package app.permission;

import api.StringAppender;
import app.project.edit.StringBuilders;

public final class PermissionResult {
    public final boolean granted;
    public final boolean dontAskAgain;

    public PermissionResult(boolean granted, boolean dontAskAgain) {
        this.granted = granted;
        this.dontAskAgain = dontAskAgain;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionResult)) {
            return false;
        }
        PermissionResult result = (PermissionResult) other;
        return this.granted == result.granted && this.dontAskAgain == result.dontAskAgain;
    }

    @Override
    public int hashCode() {
        int grantedHash = this.granted ? 1 : 0;
        // Produces 0, 1, 31 or 32, a distinct hash for each of the four flag combinations; granted
        // alone gives 31.
        return (grantedHash * 31) + (this.dontAskAgain ? 1 : 0);
    }

    @Override
    public String toString() {
        return StringAppender.appendAndGet(StringBuilders.start("Result(granted=").append(this.granted).append(", dontAskAgain="), this.dontAskAgain, ')');
    }
}
