/*
 * Holds one member record, its id, name, large retina avatar and count, as a value object; equals
 * compares all four fields, hashCode folds them with multiplier 31, and toString prints a
 * multi-line block.
 */
package app.format;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Member {

    public final long id;

    public final String name;

    public final String avatarLargeRetina;

    public final long count;

    public Member(long id, String name, String avatarLargeRetina, long count) {
        super();
        this.id = id;
        this.name = name;
        this.avatarLargeRetina = avatarLargeRetina;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Member)) {
            return false;
        }
        final Member that = (Member) other;
        if (this.id != that.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarLargeRetina, that.avatarLargeRetina)) {
            return false;
        }
        if (this.count != that.count) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the long id into an int the way Long.hashCode does, XORing its high and low 32
        // bits; for example, id 1 gives 1.
        int result = (int) (this.id ^ (this.id >>> 32));
        result = HashUtils.hash(this.name, result * 31, 31);
        result = HashUtils.hash(this.avatarLargeRetina, result, 31);
        // The count is folded the same way and added last without a further multiply.
        result += (int) (this.count ^ (this.count >>> 32));
        return result;
    }

    /**
     * trimMargin drops the blank first and last lines and everything up to each |, so the text
     * starts with Members [ and lists one field per indented line.
     */
    @Override
    public String toString() {
        // The text is built as a margin-prefixed block, and StringsKt.trimMargin receives it together with null
        // and 1.
        return StringsKt.trimMargin(LongAppender.appendLong(StringBuilders.create("\n  |Members [\n  |  id: ").append(this.id)
                .append("\n  |  name: ").append(this.name)
                .append("\n  |  avatar_large_retina: ")
                .append(this.avatarLargeRetina)
                .append("\n  |  count: "), this.count, "\n  |]\n  "), "|");
    }
}
