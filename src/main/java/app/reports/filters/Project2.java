/*
 * Immutable project row with an id, a name, an optional color and a selection flag, compared on
 * all four fields. Two rows that differ only in selected are not equal.
 */
package app.reports.filters;

import kotlin.jvm.internal.Intrinsics;

public final class Project2 {

    public final long projectId;

    public final String projectName;

    public final String color;

    public final boolean selected;

    /**
     * The name parameter is stored in projectName.
     */
    public Project2(long projectId, String name, String color, boolean selected) {
        this.projectId = projectId;
        this.projectName = name;
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if ((other instanceof Project2) == false) return false;
        Project2 that = (Project2) other;

        // The id is compared first, as the cheapest check that can fail.
        if (this.projectId != that.projectId) return false;
        if (!Intrinsics.areEqual(this.projectName, that.projectName)) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (this.selected != that.selected) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the upper 32 bits into the lower ones, so id 5 hashes to 5.
        int result = Long.hashCode(this.projectId);
        // projectName must be non-null, while color may be null and then contributes 0.
        result = 31 * result + this.projectName.hashCode();
        result = 31 * result + ((this.color == null) ? 0 : this.color.hashCode());
        result = 31 * result + (this.selected ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        // The label says Project, and projectName prints as name, for example Project(id=5,
        // name=Web, color=null, selected=true).
        String s1 = "Project(id=";
        StringBuilder buffer = new StringBuilder(s1);
        buffer.append(this.projectId);

        String fieldName = ", name=";
        buffer.append(fieldName);
        buffer.append(this.projectName);

        fieldName = ", color=";
        buffer.append(fieldName);
        buffer.append(this.color);

        fieldName = ", selected=";
        buffer.append(fieldName);
        buffer.append(this.selected);

        buffer.append(')');
        return buffer.toString();
    }

}
