/*
 * Immutable label row with an id, a name, an int sequence, an optional parentId, an emoji and a
 * count, as typed by ReportsApi.findLabel for a draft's restoration id. equals checks every field
 * and is null-safe on the object fields. hashCode threads a running value through the fields in
 * declaration order with multiplier 31. toString prints the fields under a "Labels [" header.
 */
package reports.model;

import app.format.FieldAppender;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Label2 {
    public final long labelId;
    public final String name;
    public final int sequence;
    public final Long parentId;
    public final String emoji;
    public final long count;

    public Label2(long labelId, String name, int sequence, Long parentId, String emoji, long count) {
        this.labelId = labelId;
        this.name = name;
        this.sequence = sequence;
        this.parentId = parentId;
        this.emoji = emoji;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Label2)) {
            return false;
        }
        Label2 other = (Label2) o;
        if (labelId != other.labelId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (sequence != other.sequence) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, other.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public int hashCode() {
        long labelId = this.labelId;
        // The id's high and low halves are XORed into an int and multiplied by 31, and that value
        // is passed with name to HashUtils.combine; the plain int sequence is then added before
        // the next multiply.
        int withSequence = (HashUtils.combine(name, (int) (labelId ^ labelId >>> 32) * 31, 31) + sequence) * 31;
        Long parentId = this.parentId;
        int withParentId = (withSequence + (parentId == null ? 0 : parentId.hashCode())) * 31;
        String emoji = this.emoji;
        int withEmoji = (withParentId + (emoji != null ? emoji.hashCode() : 0)) * 31;
        long count = this.count;
        // count is folded like labelId and added with no final multiply, so a count of 4294967297
        // (high half 1, low half 1) contributes 0.
        return withEmoji + (int) (count >>> 32 ^ count);
    }

    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(FieldAppender.appendLast(StringBuilders.of("\n  |Labels [\n  |  id: ").append(labelId).append("\n  |  name: ").append(name)
                .append("\n  |  sequence: ").append(sequence).append("\n  |  parent_id: ").append(parentId).append("\n  |  emoji: ")
                .append(emoji).append("\n  |  count: "), count, "\n  |]\n  "), "|");
    }
}
