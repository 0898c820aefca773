package app.reports2;

import app.project.edit.SessionUtil;

import ai.memory.common.deprecated.data.reports.network.ReportEventsRequest;
import ai.memory.common.deprecated.data.reports.network.ReportFiltersRequest;

import java.time.LocalDate;

import java.util.List;
import java.util.Objects;

import session.Session;

import tj.p_2;

import app.reports.ReportApi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sends report and event filters for the signed-in user, whose id is read from the session on
 * every call.
 */
public final class ReportsClient {

    public final ReportApi reportsHttpApi;
    public final Session session;

    public ReportsClient(ReportApi reportsHttpApi, Session session) {
        Intrinsics.checkNotNullParameter(reportsHttpApi, "reportsHttpApi");
        Intrinsics.checkNotNullParameter(session, "session");
        this.reportsHttpApi = reportsHttpApi;
        this.session = session;
    }

    // A date whose bit is not set in the mask is taken from the given start or end.
    public static p_2 getFilteredReports$default(ReportsClient client, LocalDate start, LocalDate end, List projectIds, List userIds, List labelIds, int mask) {
        LocalDate startDate = start;
        LocalDate endDate = end;
        List labels = null;
        List users = null;
        List projects = null;
        // Bits 1 and 2 set the dates to MIN and MAX. A clear bit 4, 8 or 16 passes the given
        // project, user or label list. For example, mask 3 sends MIN to MAX with all three lists,
        // and mask 31 sends MIN to MAX with all lists null.
        if ((mask & 1) != 0) {
            startDate = LocalDate.MIN;
            Intrinsics.checkNotNullExpressionValue(startDate, "MIN");
        }

        if ((mask & 2) != 0) {
            endDate = LocalDate.MAX;
            Intrinsics.checkNotNullExpressionValue(endDate, "MAX");
        }

        if ((mask & 4) == 0) {
            projects = projectIds;
        }

        if ((mask & 8) == 0) {
            users = userIds;
        }

        if ((mask & 16) == 0) {
            labels = labelIds;
        }

        Objects.requireNonNull(client);
        // If bit 1 or 2 is clear and no date was given, the date is still null here and these
        // checks throw.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        return client.reportsHttpApi.filterReports(
                (int) SessionUtil.requireUserId(client.session),
                new ReportFiltersRequest(startDate, endDate, null, labels, projects, users, null, 68, null)
        );
    }

    // A date whose bit is not set in the mask is taken from the given start or end.
    public static p_2 filterEvents$default(ReportsClient client, LocalDate start, LocalDate end, List projectIds, List userIds, List labelIds, int mask) {
        LocalDate startDate = start;
        LocalDate endDate = end;
        List labels = null;
        List users = null;
        List projects = null;
        // Same mask rules as getFilteredReports: 1 and 2 set the dates, and a clear 4, 8 or 16
        // keeps a list.
        if ((mask & 1) != 0) {
            startDate = LocalDate.MIN;
            Intrinsics.checkNotNullExpressionValue(startDate, "MIN");
        }

        if ((mask & 2) != 0) {
            endDate = LocalDate.MAX;
            Intrinsics.checkNotNullExpressionValue(endDate, "MAX");
        }

        if ((mask & 4) == 0) {
            projects = projectIds;
        }

        if ((mask & 8) == 0) {
            users = userIds;
        }

        if ((mask & 16) == 0) {
            labels = labelIds;
        }

        Objects.requireNonNull(client);
        // If bit 1 or 2 is clear and no date was given, a date is null and these checks throw.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        return client.reportsHttpApi.filterEvents(
                (int) SessionUtil.requireUserId(client.session),
                new ReportEventsRequest(startDate, endDate, null, labels, projects, users, null, null, 196, null)
        );
    }
}
