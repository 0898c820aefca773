/*
 * Immutable value pairing a title with client entries for a projects-by-client report. It is equal
 * only to another ProjectsByClientData with equal fields.
 */
package app.reports.filters;

import ai.memory.features.core.widgets.reports.ClientsReportView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProjectsByClientData {

    public final String title;
    public final List<ClientsReportView.Client> data;

    /**
     * Holds the caller's list as given.
     */
    public ProjectsByClientData(String title, List<ClientsReportView.Client> data) {
        this.title = title;
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Because of the class check, a ProjectsData with the same title and list is still not
        // equal.
        if ((other instanceof ProjectsByClientData) == false) return false;
        ProjectsByClientData that = (ProjectsByClientData) other;

        if (!Intrinsics.areEqual(this.title, that.title)) return false;
        if (!Intrinsics.areEqual(this.data, that.data)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Needs non-null title and data. For example, title "A" with an empty list gives 31*65+1 =
        // 2016.
        int result = this.title.hashCode();
        result = 31 * result + this.data.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Renders as ProjectsByClient(title=…, data=[…]).
        String s1 = "ProjectsByClient(title=";
        StringBuilder buffer = new StringBuilder(s1);
        buffer.append(this.title);

        String fieldName = ", data=";
        buffer.append(fieldName);
        buffer.append(this.data);

        buffer.append(')');
        return buffer.toString();
    }

}
