/*
 * Immutable project row carrying a project id, a name, the owning client's id and name, a color
 * and a count, as typed by ReportsApi.findProject. equals compares every field and is null-safe
 * for the strings. hashCode threads a running value through HashUtils.combine once for each string
 * field. Each long field is folded to an int and mixed in, with multiplier 31 throughout. toString
 * prints the fields under a "Projects [" header.
 */
package reports.model;

import app.format.FieldAppender;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class Project2 {
    public final long projectId;
    public final String name;
    public final long clientId;
    public final String clientName;
    public final String color;
    public final long count;

    public Project2(long projectId, String name, long clientId, String clientName, String color, long count) {
        this.projectId = projectId;
        this.name = name;
        this.clientId = clientId;
        this.clientName = clientName;
        this.color = color;
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Project2)) {
            return false;
        }
        Project2 other = (Project2) o;
        if (projectId != other.projectId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (clientId != other.clientId) {
            return false;
        }
        if (!Intrinsics.areEqual(clientName, other.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(color, other.color)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public int hashCode() {
        long projectId = this.projectId;
        int withName = HashUtils.combine(name, (int) (projectId ^ projectId >>> 32) * 31, 31);
        long clientId = this.clientId;
        // clientId is folded as its high XOR low 32 bits and added to the name result, and the sum
        // times 31 seeds the combine with clientName.
        int withClientName = HashUtils.combine(clientName, (withName + (int) (clientId ^ clientId >>> 32)) * 31, 31);
        int withColor = HashUtils.combine(color, withClientName, 31);
        long count = this.count;
        // count is added last with no multiply; for example, a count of 7 adds 7.
        return withColor + (int) (count >>> 32 ^ count);
    }

    @Override
    public String toString() {
        // strips the '|' margin from the built text
        return kotlin.text.StringsKt.trimMargin(FieldAppender.appendLast(StringBuilders.of("\n  |Projects [\n  |  id: ").append(projectId).append("\n  |  name: ").append(name)
                .append("\n  |  client_id: ").append(clientId).append("\n  |  client_name: ").append(clientName)
                .append("\n  |  color: ").append(color).append("\n  |  count: "), count, "\n  |]\n  "), "|");
    }
}
