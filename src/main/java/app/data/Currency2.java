/*
 * Immutable value for one currency row with three string columns. equals compares each field
 * null-safely, hashCode folds the fields in the same order with a multiplier of 31, and toString
 * prints them as labelled lines.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class Currency2 {
    public final String id;
    public final String isoCode;
    public final String name;

    public Currency2(String id, String isoCode, String name) {
        this.id = id;
        this.isoCode = isoCode;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Currency2)) return false;
        Currency2 o = (Currency2) other;
        // Intrinsics.areEqual returns true when both sides are null, so two rows with the same
        // missing values are equal.
        return Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(isoCode, o.isoCode)
                && Intrinsics.areEqual(name, o.name);
    }

    @Override
    public int hashCode() {
        // hashCode needs id and name to be non-null, because both are dereferenced directly.
        // isoCode goes through HashUtils.combine instead.
        int result = id.hashCode() * 31;
        result = HashUtils.combine(isoCode, result, 31);
        result = name.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |Currency [\n  |  id: ");
        sb.append(id);
        sb.append("\n  |  iso_code: ").append(isoCode);
        sb.append("\n  |  name: ");
        return ToStringUtil.buildMessage(sb, name, "\n  |]\n  ", null, 1);
    }
}
