/*
 * Immutable pair of an account name and currency id, both nullable, with value-based equality and
 * hashing.
 */
package app.accounts;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class AccountUnderEdit {

    public final String name;

    public final String currencyId;

    public AccountUnderEdit(String name, String currencyId) {
        this.name = name;
        this.currencyId = currencyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountUnderEdit)) {
            return false;
        }
        AccountUnderEdit accountUnderEdit = (AccountUnderEdit) other;
        if (!Intrinsics.areEqual(this.name, accountUnderEdit.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.currencyId, accountUnderEdit.currencyId);
    }

    /**
     * The hash is 31 times the name's hash plus the currency id's hash, with null counted as 0.
     * For example, a null name and currency id "x" give 0 * 31 + 120 = 120.
     */
    @Override
    public int hashCode() {
        String str = this.name;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.currencyId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("\n  |AccountUnderEdit [\n  |  name: ");
        sb.append((Object) this.name);
        sb.append("\n  |  currency_id: ");
        sb.append((Object) this.currencyId);
        sb.append("\n  |]\n  ");
        // trimMargin cuts each line up to and including its leading '|' and drops the blank first
        // and last lines. The result is "AccountUnderEdit [", "  name: …", "  currency_id: …" and
        // "]", with null fields printed as "null".
        return StringsKt.trimMargin(sb.toString(), "|");
    }
}
