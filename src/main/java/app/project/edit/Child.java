/*
 * Value type for a child label row: its id, parent id, name, order number and optional emoji.
 * equals compares all five fields one by one, and the hash is built from all five.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;

public final class Child {
    public final long id;
    public final String name;
    public final int sequence;
    public final String emoji;
    public final long parentId;

    public Child(final long parentId, final long id, final String name, final int sequence, final String emoji) {
        this.parentId = parentId;
        this.id = id;
        this.name = name;
        this.sequence = sequence;
        this.emoji = emoji;
    }

    @Override
    public String toString() {
        return kotlin.text.StringsKt.trimMargin(StringBuilders.create("\n  |Children [\n  |  parent_id: ").append(this.parentId).append("\n  |  id: ").append(this.id).append("\n  |  name: ").append(this.name).append("\n  |  sequence: ").append(this.sequence).append("\n  |  emoji: ").append((Object) this.emoji).append("\n  |]\n  ").toString(), "|");
    }

    @Override
    public int hashCode() {
        final long parentId = this.parentId;
        final long id = this.id;
        // Each id is folded to an int as its high word XOR its low word, and the two are chained
        // by 31. Parent id 1 and id 2 give (1*31 + 2)*31 = 1023 before the name is mixed in, and
        // then sequence is added.
        final int result = HashUtils.combine(this.name, ((int) (parentId ^ parentId >>> 32) * 31 + (int) (id >>> 32 ^ id)) * 31, 31) + this.sequence;
        final String emoji = this.emoji;
        int hashCode = 0;
        // A null emoji contributes 0 to the final result*31 step.
        if (emoji != null) {
            hashCode = emoji.hashCode();
        }
        return result * 31 + hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // null or any other type is unequal.
        if ((o instanceof Child ^ true)) {
            return false;
        }
        final Child child = (Child) o;
        return this.parentId == child.parentId
                && this.id == child.id
                && Intrinsics.areEqual(this.name, child.name)
                && this.sequence == child.sequence
                && Intrinsics.areEqual(this.emoji, child.emoji);
    }
}
