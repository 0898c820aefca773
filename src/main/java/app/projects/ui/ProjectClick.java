/*
 * Event of type CLICK carrying the id of a clicked project; equality, hash and text form all
 * depend on that id alone.
 */
package app.projects.ui;

public final class ProjectClick extends DefaultArgsBase {
    public final int projectId;

    public ProjectClick(int projectId) {
        super(EventType.CLICK);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectClick)) return false;

        ProjectClick projectClick = (ProjectClick) obj;
        return projectId == projectClick.projectId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, so project 42 hashes to 42.
        return projectId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProjectClick(projectId=").append(projectId).append(')');
        return stringBuilder.toString();
    }
}
