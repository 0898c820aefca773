/*
 * Immutable pair of a display name and a name. It has null-safe equals, a hashCode of displayName
 * * 31 + name, and a labelled toString.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;

public final class Timezone2 {
    public final String displayName;
    public final String name;

    public Timezone2(String displayName, String name) {
        this.displayName = displayName;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Timezone2)) return false;
        Timezone2 o = (Timezone2) other;
        return Intrinsics.areEqual(displayName, o.displayName)
                && Intrinsics.areEqual(name, o.name);
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced, so hashCode needs them non-null. For example, hashes 2
        // and 3 give 2 * 31 + 3 = 65.
        int result = displayName.hashCode();
        result = result * 31;
        result = name.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |Timezone [\n  |  display_name: ");
        sb.append(displayName);
        sb.append("\n  |  name: ");
        return ToStringUtil.buildMessage(sb, name, "\n  |]\n  ", null, 1);
    }
}
