/*
 * Immutable value holding one client row of a report widget, as typed by
 * ReportsApi.getClientWidget: the client id, a Duration, the cost as formatted text and as a
 * nullable Double, and a name. equals compares all five fields in declaration order and uses
 * Kotlin's null-safe Intrinsics.areEqual for the object fields. hashCode folds the same five
 * fields in the same order with multiplier 31, and toString lists them under a "ClientsWidget ["
 * header.
 */
package reports.model;

import app.data.DurationHashHelper;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

public final class ClientsWidget {
    public final long clientId;
    public final Duration duration;
    public final String costFormatted;
    public final Double costAmount;
    public final String name;

    public ClientsWidget(long clientId, Duration duration, String costFormatted, Double costAmount, String name) {
        this.clientId = clientId;
        this.duration = duration;
        this.costFormatted = costFormatted;
        this.costAmount = costAmount;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientsWidget)) {
            return false;
        }
        ClientsWidget other = (ClientsWidget) o;
        if (clientId != other.clientId) {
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
        return true;
    }

    @Override
    public int hashCode() {
        long clientId = this.clientId;
        // The long id becomes an int by XORing its high and low 32 bits, as Long.hashCode does,
        // and is multiplied by 31 to seed DurationHashHelper.combine; clientId 5 gives a seed of
        // 155.
        int withDuration = DurationHashHelper.combine(duration, (int) (clientId ^ clientId >>> 32) * 31, 31);
        String costFormatted = this.costFormatted;
        int withCostFormatted = (withDuration + (costFormatted == null ? 0 : costFormatted.hashCode())) * 31;
        Double costAmount = this.costAmount;
        // A null costFormatted or costAmount adds 0 before the multiply by 31, so null fields
        // never throw here.
        int withCostAmount = (withCostFormatted + (costAmount == null ? 0 : costAmount.hashCode())) * 31;
        String name = this.name;
        return withCostAmount + (name != null ? name.hashCode() : 0);
    }

    /**
     * trimMargin drops the blank first line and the trailing indent line, leaving "ClientsWidget
     * [", one two-space-indented line per field, and "]".
     */
    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(StringBuilders.of("\n  |ClientsWidget [\n  |  client_id: ").append(clientId).append("\n  |  duration: ")
                .append(duration).append("\n  |  cost_formatted: ").append(costFormatted).append("\n  |  cost_amount: ").append(costAmount)
                .append("\n  |  name: ").append(name).append("\n  |]\n  ").toString(), "|");
    }
}
