/*
 * Immutable row holding an account name and a currency id, both nullable. Equality is by value,
 * the hash treats null as 0, and the debug string has its margin trimmed.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;

public final class CheckCanSave {

    public final String name;

    public final String currencyId;

    public CheckCanSave(String name, String currencyId) {
        this.name = name;
        this.currencyId = currencyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CheckCanSave)) {
            return false;
        }

        CheckCanSave that = (CheckCanSave) other;
        // Fields are compared in declaration order with null-safe equality, and the first
        // difference returns false.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currencyId, that.currencyId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The result is 31 * hash(name) + hash(currencyId), with null counted as 0. For example,
        // "a" (97) and "b" (98) give 31 * 97 + 98 = 3105.
        int result = 31 * (name == null ? 0 : name.hashCode());
        String currencyId = this.currencyId;
        result = result + (currencyId == null ? 0 : currencyId.hashCode());

        return result;
    }

    @Override
    public String toString() {
        String build = StringBuilders
                .create("\n  |CheckCanSave [\n  |  name: ")
                .append(name)
                .append("\n  |  currency_id: ")
                .append(currencyId)
                .append("\n  |]\n  ")
                .toString();

        // Stripping the margin leaves lines such as "CheckCanSave [", "  name: …", "]".
        return StringsKt.trimMargin(build, "|");
    }
}
