/*
 * Pairs a title with a list of user result rows for a users report. Equality requires both the
 * title and the data to match.
 */
package app.reports.filters;

import ai.memory.common.deprecated.data.reports.network.ReportResults;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.project.edit.StringBuilders;

import api.events.ListAppender;

public final class UsersReport {
    public final List<ReportResults.User> data;
    public final String title;

    public UsersReport(String str, List<ReportResults.User> list) {
        this.title = str;
        this.data = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsersReport)) {
            return false;
        }
        UsersReport usersReport = (UsersReport) obj;
        if (!Intrinsics.areEqual(this.title, usersReport.title) || !Intrinsics.areEqual(this.data, usersReport.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, title hash 3 and data hash 4 give 4 + 3 * 31 = 97. A null title or null
        // data throws here.
        return this.data.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public String toString() {
        // The text starts with "Users(title=", then the title and ", data=", before ListAppender
        // appends the list and the closing ')'.
        return ListAppender.appendList(StringBuilders.start("Users(title=").append(this.title).append(", data="), this.data, ')');
    }
}
