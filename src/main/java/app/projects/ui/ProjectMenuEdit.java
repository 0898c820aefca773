/*
 * Event asking to edit the project with the given id; ProjectClickHandler answers it by opening
 * EditProjectScreen for that id instead of calling the repository.
 */
package app.projects.ui;

public final class ProjectMenuEdit extends DefaultArgsBase {
    public final int projectId;

    public ProjectMenuEdit(int projectId) {
        super(EventType.CLICK);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectMenuEdit)) return false;

        ProjectMenuEdit projectMenuEdit = (ProjectMenuEdit) obj;
        // Equality and hash both rest on the id alone.
        return projectId == projectMenuEdit.projectId;
    }

    @Override
    public int hashCode() {
        return projectId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProjectMenuEdit(projectId=").append(projectId).append(')');
        return stringBuilder.toString();
    }
}
