/*
 * Immutable label row with an id, name, sequence, optional parent id, optional emoji and an active
 * flag. equals compares all six fields null-safely, and hashCode folds them in the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class Label2 {
    public final long id;
    public final String name;
    public final int sequence;
    /**
     * A null parent id counts as 0 in hashCode, so it collides with a parent id of 0, but equals
     * still tells the two apart.
     */
    public final Long parentId;
    public final String emoji;
    public final boolean active;

    public Label2(long id, String name, int sequence, Long parentId, String emoji, boolean active) {
        this.id = id;
        this.name = name;
        this.sequence = sequence;
        this.parentId = parentId;
        this.emoji = emoji;
        this.active = active;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Label2)) return false;
        Label2 o = (Label2) other;
        return id == o.id
                && Intrinsics.areEqual(name, o.name)
                && sequence == o.sequence
                && Intrinsics.areEqual(parentId, o.parentId)
                && Intrinsics.areEqual(emoji, o.emoji)
                && active == o.active;
    }

    @Override
    public int hashCode() {
        // Example with id 7: the XOR fold gives 7, and 7 * 31 = 217 is passed to HashUtils.combine
        // with name before sequence is added.
        int result = (int)(id ^ (id >>> 32));
        result = HashUtils.combine(name, result * 31, 31);
        result = (result + sequence) * 31;
        result = (result + (parentId == null? 0 : parentId.hashCode())) * 31;
        result = (result + (emoji == null? 0 : emoji.hashCode())) * 31;
        // active adds 1 or 0 with no trailing multiplier, which closes the chain.
        result = result + (active? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |Label [\n  |  id: ");
        sb.append(id);
        sb.append("\n  |  name: ").append(name);
        sb.append("\n  |  sequence: ").append(sequence);
        sb.append("\n  |  parent_id: ").append(parentId);
        sb.append("\n  |  emoji: ").append(emoji);
        sb.append("\n  |  active: ");
        return StringHelper.buildString(sb, active, "\n  |]\n  ", null, 1);
    }
}
