/*
 * Event of type CLICK asking to archive the project with the given id; ProjectClickHandler answers
 * it with the repository's archive call.
 */
package app.projects.ui;

public final class ProjectMenuArchive extends DefaultArgsBase {
    public final int projectId;

    public ProjectMenuArchive(int projectId) {
        super(EventType.CLICK);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectMenuArchive)) return false;

        ProjectMenuArchive projectMenuArchive = (ProjectMenuArchive) obj;
        // Events with the same id are equal, and hashCode returns that id, so the two stay
        // consistent.
        return projectId == projectMenuArchive.projectId;
    }

    @Override
    public int hashCode() {
        return projectId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProjectMenuArchive(projectId=").append(projectId).append(')');
        return stringBuilder.toString();
    }
}
