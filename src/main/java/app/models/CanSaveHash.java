/*
 * Immutable row with one nullable Integer. It has value equality, a hash that handles null, and a
 * debug string with the margin trimmed.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;

public final class CanSaveHash {

    public final Integer canSaveHash;

    public CanSaveHash(Integer canSaveHash) {
        this.canSaveHash = canSaveHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CanSaveHash)) {
            return false;
        }

        CanSaveHash that = (CanSaveHash) other;
        // Intrinsics.areEqual treats two nulls as equal, so two rows that both have no hash
        // compare equal.
        if (!Intrinsics.areEqual(this.canSaveHash, that.canSaveHash)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        Integer canSaveHash = this.canSaveHash;
        // A null value hashes to 0, which keeps hashCode consistent with equals.
        return canSaveHash == null ? 0 : canSaveHash.hashCode();
    }

    @Override
    public String toString() {
        String build = StringBuilders.create("\n  |CanSaveHash [\n  |  canSaveHash: ").append(canSaveHash).append("\n  |]\n  ").toString();
        // trimMargin removes each line's indent up to and including '|', and drops the blank first
        // and last lines.
        return StringsKt.trimMargin(build, "|");
    }
}
