/*
 * Immutable picker row for one project and its client, with a color and a suggested flag. equals
 * compares all six fields, and hashCode folds the same six fields in the same order with a
 * multiply-by-31 chain.
 */
package app.picker;

import java.util.Objects;

public final class Project {
    public final int id;
    public final String name;
    public final int clientId;
    public final String clientName;
    public final String color;
    /**
     * ProjectGrouper sets this to false for every project it builds.
     */
    public final boolean isSuggested;

    public Project(int id, String name, int clientId, String clientName, String color, boolean isSuggested) {
        this.id = id;
        this.name = name;
        this.clientId = clientId;
        this.clientName = clientName;
        this.color = color;
        this.isSuggested = isSuggested;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Project)) {
            return false;
        }
        Project project = (Project) other;
        if (id != project.id) {
            return false;
        }
        if (!Objects.equals(name, project.name)) {
            return false;
        }
        if (clientId != project.clientId) {
            return false;
        }
        if (!Objects.equals(clientName, project.clientName)) {
            return false;
        }
        if (!Objects.equals(color, project.color)) {
            return false;
        }
        return isSuggested == project.isSuggested;
    }

    @Override
    public int hashCode() {
        // Example: id 1, clientId 2, null color and isSuggested true give
        // ((((1*31+h(name))*31+2)*31+h(clientName))*31+0)*31+1, wrapping on int overflow. name and
        // clientName must be non-null here, while a null color adds 0.
        int result = id;
        result = result * 31 + name.hashCode();
        result = result * 31 + clientId;
        result = result * 31 + clientName.hashCode();
        result = result * 31 + (color == null ? 0 : color.hashCode());
        return result * 31 + (isSuggested ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Project(id=" + id + ", name=" + name + ", clientId=" + clientId + ", clientName=" + clientName
                + ", color=" + color + ", isSuggested=" + isSuggested + ')';
    }
}
