/*
 * Immutable pair of a total Duration and a formatted cost, as typed by ReportsApi.getTotals for a
 * report id. equals and hashCode both use the two fields, and toString prints them under a "Totals
 * [" header.
 */
package reports.model;

import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

public final class Totals {
    public final Duration duration;
    public final String costFormatted;

    public Totals(Duration duration, String costFormatted) {
        this.duration = duration;
        this.costFormatted = costFormatted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Totals)) {
            return false;
        }
        Totals other = (Totals) o;
        if (!Intrinsics.areEqual(duration, other.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(costFormatted, other.costFormatted)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // duration must be non-null, because it is dereferenced directly here; costFormatted may
        // be null and then adds 0.
        int withDuration = duration.hashCode() * 31;
        String costFormatted = this.costFormatted;
        return withDuration + (costFormatted == null ? 0 : costFormatted.hashCode());
    }

    /**
     * The field labels in the output carry a totals_ prefix, unlike the Java field names.
     */
    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(StringBuilders.of("\n  |Totals [\n  |  totals_duration: ").append(duration)
                .append("\n  |  totals_cost_formatted: ").append(costFormatted).append("\n  |]\n  ").toString(), "|");
    }
}
