/*
 * Immutable value for an account id, a name and a day count. equals and hashCode use those three
 * fields, and toString's layout is cleaned up by trimMargin.
 */
package app.data;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class Feature {
    public final long accountId;
    public final String name;
    public final int days;

    public Feature(long accountId, String name, int days) {
        this.accountId = accountId;
        this.name = name;
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Feature)) return false;
        Feature o = (Feature) other;
        return accountId == o.accountId
                && Intrinsics.areEqual(name, o.name)
                && days == o.days;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit accountId to 32 bits the way Long.hashCode does. For example,
        // 4294967301 (high word 1, low word 5) gives 1 ^ 5 = 4.
        int result = (int)(accountId ^ (accountId >>> 32));
        result = result * 31;
        result = HashUtils.combine(name, result, 31);
        result += days;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |Feature [\n  |  account_id: ");
        sb.append(accountId);
        sb.append("\n  |  name: ").append(name);
        sb.append("\n  |  days: ").append(days);
        sb.append("\n  |]\n  ");
        String result = sb.toString();
        // trimMargin strips each line up to and including the '|', and drops the blank first and
        // last lines. The result reads 'Feature [', then one indented line per field, then ']'.
        return StringsKt.trimMargin(result, "|");
    }
}
