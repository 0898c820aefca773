/*
 * Immutable per-label row of a report widget, as typed by ReportsApi.getLabelWidget: a label id,
 * an optional parent id and sequence, a Duration, the formatted and numeric cost, a name and an
 * emoji. equals compares all eight fields in order and is null-safe for the object fields.
 * hashCode folds the same eight fields with multiplier 31 and counts each null nullable field as
 * 0. toString lists the fields under a "LabelsWidget [" header.
 */
package reports.model;

import app.data.DurationHashHelper;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

public final class LabelsWidget {
    public final long labelId;
    public final Long parentId;
    /**
     * Unlike Label2, sequence is a nullable Integer here, so both equals and hashCode must accept
     * null for it.
     */
    public final Integer sequence;
    public final Duration duration;
    public final String costFormatted;
    public final Double costAmount;
    public final String name;
    public final String emoji;

    public LabelsWidget(long labelId, Long parentId, Integer sequence, Duration duration, String costFormatted,
            Double costAmount, String name, String emoji) {
        this.labelId = labelId;
        this.parentId = parentId;
        this.sequence = sequence;
        this.duration = duration;
        this.costFormatted = costFormatted;
        this.costAmount = costAmount;
        this.name = name;
        this.emoji = emoji;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LabelsWidget)) {
            return false;
        }
        LabelsWidget other = (LabelsWidget) o;
        if (labelId != other.labelId) {
            return false;
        }
        if (!Intrinsics.areEqual(parentId, other.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(sequence, other.sequence)) {
            return false;
        }
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(costFormatted, other.costFormatted)) {
            return false;
        }
        if (!Intrinsics.areEqual(costAmount, other.costAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, other.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long labelId = this.labelId;
        Long parentId = this.parentId;
        // For labelId 3, a null parentId and sequence 2, this gives (3*31 + 0)*31 = 2883, and the
        // next step gives (2883 + 2)*31 = 89435.
        int withParentId = ((int) (labelId ^ labelId >>> 32) * 31 + (parentId == null ? 0 : parentId.hashCode())) * 31;
        Integer sequence = this.sequence;
        int withSequence = (withParentId + (sequence == null ? 0 : sequence.hashCode())) * 31;
        // The Duration goes through DurationHashHelper.combine with the running hash and
        // multiplier 31, instead of being added inline like the other fields.
        int withDuration = DurationHashHelper.combine(duration, withSequence, 31);
        String costFormatted = this.costFormatted;
        int withCostFormatted = (withDuration + (costFormatted == null ? 0 : costFormatted.hashCode())) * 31;
        Double costAmount = this.costAmount;
        int withCostAmount = (withCostFormatted + (costAmount == null ? 0 : costAmount.hashCode())) * 31;
        String name = this.name;
        int withName = (withCostAmount + (name == null ? 0 : name.hashCode())) * 31;
        String emoji = this.emoji;
        // The last field is added without a final multiply by 31, the same shape the other row
        // classes use.
        return withName + (emoji != null ? emoji.hashCode() : 0);
    }

    /**
     * trimMargin turns the built text into "LabelsWidget [", one indented line per field, and "]",
     * and drops the blank first and last lines.
     */
    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(StringBuilders.of("\n  |LabelsWidget [\n  |  label_id: ").append(labelId).append("\n  |  parent_id: ")
                .append(parentId).append("\n  |  sequence: ").append(sequence).append("\n  |  duration: ").append(duration)
                .append("\n  |  cost_formatted: ").append(costFormatted).append("\n  |  cost_amount: ").append(costAmount)
                .append("\n  |  name: ").append(name).append("\n  |  emoji: ").append(emoji)
                .append("\n  |]\n  ").toString(), "|");
    }
}
