/*
 * Immutable row with an account's name and currency id. Equality is null-safe and by value. The
 * hash and the debug string are built from both fields.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class GetAccount {

    public final String name;

    public final String currencyId;

    public GetAccount(String name, String currencyId) {
        this.name = name;
        this.currencyId = currencyId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof GetAccount)) {
            return false;
        }

        GetAccount that = (GetAccount) other;
        // Null-safe comparison means two rows whose fields are both null are equal.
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
        // Both fields are dereferenced here, so hashing requires non-null name and currencyId even
        // though equals tolerates null.
        int result = name.hashCode();
        // The result is 31 * hash(name) + hash(currencyId). For example, "a" (97) and "b" (98)
        // give 3105.
        result = currencyId.hashCode() + (31 * result);

        return result;
    }

    @Override
    public String toString() {
        StringBuilder build = StringBuilders
                .create("\n  |GetAccount [\n  |  name: ")
                .append(name)
                .append("\n  |  currency_id: ");

        // The currency id, the closing text and the two trailing arguments go to
        // ToStringUtil.buildMessage, which produces the final string.
        return ToStringUtil.buildMessage(build, currencyId, "\n  |]\n  ", null, 1);
    }
}
