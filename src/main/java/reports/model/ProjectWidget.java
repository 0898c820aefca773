/*
 * Immutable per-project widget row, as typed by ReportsApi.getProjectWidget: the project and
 * client ids, a Duration, the formatted and numeric cost, and a name. equals compares the six
 * fields in order and is null-safe for the object fields. hashCode folds the same six fields with
 * multiplier 31 and counts null strings and a null cost as 0. toString lists the fields under a
 * "ProjectsWidget [" header.
 */
package reports.model;

import app.data.DurationHashHelper;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

import java.time.Duration;

public final class ProjectWidget {
    public final long projectId;
    public final long clientId;
    public final Duration duration;
    public final String costFormatted;
    public final Double costAmount;
    public final String name;

    public ProjectWidget(long projectId, long clientId, Duration duration, String costFormatted, Double costAmount,
            String name) {
        this.projectId = projectId;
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
        if (!(o instanceof ProjectWidget)) {
            return false;
        }
        ProjectWidget other = (ProjectWidget) o;
        if (projectId != other.projectId) {
            return false;
        }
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
        long projectId = this.projectId;
        long clientId = this.clientId;
        // Both ids are folded to ints by XORing their 32-bit halves, and the seed for the Duration
        // step is (projectHash*31 + clientHash)*31; ids 2 and 3 give (62 + 3)*31 = 2015.
        int withDuration = DurationHashHelper.combine(duration,
                ((int) (projectId ^ projectId >>> 32) * 31 + (int) (clientId >>> 32 ^ clientId)) * 31, 31);
        String costFormatted = this.costFormatted;
        // Each nullable field adds 0 when null, and the sum is multiplied by 31 before the next
        // field.
        int withCostFormatted = (withDuration + (costFormatted == null ? 0 : costFormatted.hashCode())) * 31;
        Double costAmount = this.costAmount;
        int withCostAmount = (withCostFormatted + (costAmount == null ? 0 : costAmount.hashCode())) * 31;
        String name = this.name;
        return withCostAmount + (name != null ? name.hashCode() : 0);
    }

    /**
     * The output starts with "ProjectsWidget [" and ends with "]", with each field on its own line
     * indented by two spaces.
     */
    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(StringBuilders.of("\n  |ProjectsWidget [\n  |  project_id: ").append(projectId).append("\n  |  client_id: ")
                .append(clientId).append("\n  |  duration: ").append(duration).append("\n  |  cost_formatted: ").append(costFormatted)
                .append("\n  |  cost_amount: ").append(costAmount).append("\n  |  name: ").append(name)
                .append("\n  |]\n  ").toString(), "|");
    }
}
