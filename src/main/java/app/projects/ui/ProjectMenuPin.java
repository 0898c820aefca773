/*
 * Event of type CLICK asking to pin the project with the given id; ProjectClickHandler forwards
 * the id to the repository's pin call and drops any failure.
 */
package app.projects.ui;

public final class ProjectMenuPin extends DefaultArgsBase {
    public final int projectId;

    public ProjectMenuPin(int projectId) {
        super(EventType.CLICK);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProjectMenuPin)) return false;

        ProjectMenuPin projectMenuPin = (ProjectMenuPin) obj;
        return projectId == projectMenuPin.projectId;
    }

    @Override
    public int hashCode() {
        // The id doubles as the hash code.
        return projectId;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ProjectMenuPin(projectId=").append(projectId).append(')');
        return stringBuilder.toString();
    }
}
