/*
 * Click event asking to unarchive the project with the given ID; two events are equal when their
 * IDs match.
 */
package app.projects.ui;

import app.project.edit.StringBuilders;
import app.projects.api.DurationStringHelper;

public final class ProjectMenuUnarchive extends DefaultArgsBase {
    public final int projectId;

    public ProjectMenuUnarchive(int projectId) {
        super(EventType.CLICK);
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectMenuUnarchive)) {
            return false;
        }
        ProjectMenuUnarchive that = (ProjectMenuUnarchive) other;
        return projectId == that.projectId;
    }

    @Override
    public int hashCode() {
        // The ID itself is the hash, so project 42 hashes to 42, consistent with equals comparing
        // IDs.
        return projectId;
    }

    @Override
    public String toString() {
        return DurationStringHelper.appendAndClose(StringBuilders.of("ProjectMenuUnarchive(projectId="), projectId, ')');
    }
}
