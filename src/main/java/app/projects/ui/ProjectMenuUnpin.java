/*
 * Click event asking to unpin the project with the given ID, compared by that ID alone.
 */
package app.projects.ui;

import app.project.edit.StringBuilders;
import app.projects.api.DurationStringHelper;

public final class ProjectMenuUnpin extends DefaultArgsBase {
    public final int projectId;

    public ProjectMenuUnpin(int projectId) {
        super(EventType.CLICK);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectMenuUnpin)) {
            return false;
        }
        ProjectMenuUnpin that = (ProjectMenuUnpin) other;
        return projectId == that.projectId;
    }

    @Override
    public int hashCode() {
        // The hash is the raw ID, so equal IDs always hash alike.
        return projectId;
    }

    @Override
    public String toString() {
        return DurationStringHelper.appendAndClose(StringBuilders.of("ProjectMenuUnpin(projectId="), projectId, ')');
    }
}
