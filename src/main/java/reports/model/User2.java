/*
 * Immutable user row with an id, a name, a large avatar reference and a count, as typed by
 * ReportsApi.findUser. equals compares all four fields and is null-safe for the strings. hashCode
 * chains HashUtils.combine over the two strings, starting from the folded id times 31, and then
 * adds the folded count. toString prints the fields under a "Users [" header.
 */
package reports.model;

import app.format.FieldAppender;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class User2 {
    public final long userId;
    public final String name;
    public final String avatarLargeRetina;
    public final long count;

    public User2(long userId, String name, String avatarLargeRetina, long count) {
        this.userId = userId;
        this.name = name;
        this.avatarLargeRetina = avatarLargeRetina;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof User2)) {
            return false;
        }
        User2 other = (User2) o;
        if (userId != other.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(avatarLargeRetina, other.avatarLargeRetina)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public int hashCode() {
        long userId = this.userId;
        // userId's high and low 32 bits are XORed and multiplied by 31 to seed the chain; userId
        // 10 gives a seed of 310.
        int withName = HashUtils.combine(name, (int) (userId ^ userId >>> 32) * 31, 31);
        int withAvatar = HashUtils.combine(avatarLargeRetina, withName, 31);
        long count = this.count;
        // count is folded the same way and added unmultiplied as the last term.
        return withAvatar + (int) (count >>> 32 ^ count);
    }

    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(FieldAppender.appendLast(StringBuilders.of("\n  |Users [\n  |  id: ").append(userId).append("\n  |  name: ").append(name)
                .append("\n  |  avatar_large_retina: ").append(avatarLargeRetina).append("\n  |  count: "), count, "\n  |]\n  "), "|");
    }
}
