/*
 * Immutable currency row with id, ISO code, name and a long count. Equals checks all four fields.
 * The hash chains the fields with multiplier 31. toString builds an indented, margin-trimmed dump
 * in the same format as the other row types.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import app.format.FieldAppender;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;

public final class Currencies {

    public final String id;

    public final String isoCode;

    public final String name;

    public final long count;

    public Currencies(String id, String isoCode, String name, long count) {
        this.id = id;
        this.isoCode = isoCode;
        this.name = name;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Currencies)) {
            return false;
        }

        Currencies that = (Currencies) other;
        // The string fields use null-safe comparison, and count is compared by value last.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.isoCode, that.isoCode)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }

        return this.count == that.count;
    }

    @Override
    public int hashCode() {
        // Here id is dereferenced directly, so hashing requires a non-null id even though equals
        // accepts null.
        int result = id.hashCode();
        // The running hash is multiplied by 31 before it is combined with isoCode. The next step
        // then combines name.
        result = HashUtils.combineHash(isoCode, 31 * result, 31);
        result = HashUtils.combineHash(name, result, 31);
        // The 64-bit count is folded into an int by XORing its high and low halves, because >>>
        // binds tighter than ^. For example, a count of 1 adds 1, and a count of 2^32 also adds 1.
        result = result + (int) (count ^ count >>> 32);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder build = StringBuilders.create("\n  |Currencies [\n  |  id: ").append(id)
                .append("\n  |  iso_code: ").append(isoCode)
                .append("\n  |  name: ").append(name)
                .append("\n  |  count: ");
        // The count and the closing bracket text are appended through FieldAppender, and then the
        // margin is trimmed like in the sibling row types.
        return StringsKt.trimMargin(FieldAppender.appendValue(build, count, "\n  |]\n  "), "|");
    }
}
