/*
 * Immutable row describing an account being edited: its name, plus the name and ISO code of its
 * currency, all nullable. It provides value equality, a 31-multiplier hash that counts nulls as 0,
 * and a margin-trimmed debug string.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;

public final class GetEditedAccount {

    public final String name;

    public final String currencyName;

    public final String currencyIsoCode;

    public GetEditedAccount(String name, String currencyName, String currencyIsoCode) {
        this.name = name;
        this.currencyName = currencyName;
        this.currencyIsoCode = currencyIsoCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GetEditedAccount)) {
            return false;
        }

        GetEditedAccount that = (GetEditedAccount) other;
        // Each field is checked in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currencyName, that.currencyName)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.currencyIsoCode, that.currencyIsoCode)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        String name = this.name;
        // The hash follows the usual chain: (31 * h(name) + h(currencyName)) * 31 +
        // h(currencyIsoCode).
        int result = 31 * (name == null ? 0 : name.hashCode());
        String currencyName = this.currencyName;
        // A null currencyName leaves the result unchanged, which is the same as adding 0.
        result = currencyName == null ? result : currencyName.hashCode() + result;
        result = 31 * result;
        String currencyIsoCode = this.currencyIsoCode;
        // Worked example: "a", "b", "c" (97, 98, 99) give (31 * 97 + 98) * 31 + 99 = 3105 * 31 +
        // 99 = 96354.
        result = currencyIsoCode == null ? result : currencyIsoCode.hashCode() + result;

        return result;
    }

    @Override
    public String toString() {
        String build = StringBuilders
                .create("\n  |GetEditedAccount [\n  |  name: ")
                .append(name)
                .append("\n  |  currency_name: ")
                .append(currencyName)
                .append("\n  |  currency_iso_code: ")
                .append(currencyIsoCode)
                .append("\n  |]\n  ")
                .toString();

        // Trimming the margin leaves one line per field between "GetEditedAccount [" and "]".
        return StringsKt.trimMargin(build, "|");
    }
}
