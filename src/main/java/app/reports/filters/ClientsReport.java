/*
 * Pairs a title with a list of client rows for a clients report. Two reports are equal only when
 * both the title and the data are equal.
 */
package app.reports.filters;

import ai.memory.features.core.widgets.reports.ClientsReportView;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.project.edit.StringBuilders;

import api.events.ListAppender;

public final class ClientsReport {
    public final List<ClientsReportView.Client> data;
    public final String title;

    public ClientsReport(String str, List<ClientsReportView.Client> list) {
        this.title = str;
        this.data = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientsReport)) {
            return false;
        }
        ClientsReport clientsReport = (ClientsReport) obj;
        if (!Intrinsics.areEqual(this.title, clientsReport.title) || !Intrinsics.areEqual(this.data, clientsReport.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, title hash 2 and data hash 5 give 5 + 2 * 31 = 67. Both fields must be
        // non-null here, since the constructor does not check them.
        return this.data.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text starts with "Clients(title=", then the title and ", data=", before ListAppender
        // appends the list and the closing ')'.
        return ListAppender.appendList(StringBuilders.start("Clients(title=").append(this.title).append(", data="), this.data, ')');
    }
}
