/*
 * Value wrapper around a nullable Long project id, equal and hashed by that id alone; two null ids
 * are equal and a null id hashes to 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectId {

    public final Long projectId;

    public ProjectId(final Long projectId) {
        this.projectId = projectId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ProjectId)) return false;
        return Intrinsics.areEqual(projectId, ((ProjectId) other).projectId);
    }

    @Override
    public int hashCode() {
        return (projectId == null) ? 0 : projectId.hashCode();
    }

    @Override
    public String toString() {
        // trimMargin drops the blank first and last lines and everything up to each bar, so an id
        // of 5 prints as three lines: ProjectId [, then   project_id: 5, then ].
        return kotlin.text.StringsKt.trimMargin(
                "\n  |ProjectId [\n"
                        + "  |  project_id: "
                        + projectId
                        + "\n"
                        + "  |]\n"
                        + "  ",
                "|");
    }
}
