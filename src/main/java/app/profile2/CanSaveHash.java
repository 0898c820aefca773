/*
 * Holds one nullable Integer row value, as returned by the profile store's can-save-hash query,
 * with equality, hashing and text output based on that value alone.
 */
package app.profile2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class CanSaveHash {
    public final Integer canSaveHash;

    public CanSaveHash(Integer canSaveHash) {
        super();
        this.canSaveHash = canSaveHash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CanSaveHash)) return false;
        CanSaveHash otherCanSaveHash = (CanSaveHash) other;
        // areEqual compares nulls safely, so two instances that both hold null are equal.
        if (!Intrinsics.areEqual(this.canSaveHash, otherCanSaveHash.canSaveHash)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0, which matches the hash of an instance holding Integer 0,
        // although the two instances are not equal.
        int result = this.canSaveHash == null ? 0 : this.canSaveHash.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The template is passed through StringsKt.trimMargin with default arguments before being returned.
        return StringsKt.trimMargin(new StringBuilder().append("\n  |CanSaveHash [\n  |  canSaveHash: ").append(this.canSaveHash).append("\n  |]\n  ").toString(), "|");
    }
}
