/*
 * Event of type CLICK asking to delete the project with the given id; ProjectClickHandler passes
 * the id to the repository's delete.
 */
package app.projects.ui;

public final class ProjectMenuDelete extends DefaultArgsBase {
    public final int projectId;

    public ProjectMenuDelete(int projectId) {
        super(EventType.CLICK);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectMenuDelete)) return false;
        ProjectMenuDelete projectMenuDelete = (ProjectMenuDelete) obj;
        // Equal when the ids match; hashCode returns the id itself, so id 7 hashes to 7.
        return projectId == projectMenuDelete.projectId;
    }

    @Override
    public int hashCode() {
        return projectId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProjectMenuDelete(projectId=").append(projectId).append(')');
        return stringBuilder.toString();
    }
}
