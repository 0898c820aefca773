package app.report.db;

import ai.memory.common.network.report.Report;
import app.data.ReportApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.Transacter;

/**
 * Writes a network report into local storage through the report API.
 */
public final class ReportSaver {
    
    public static final void save(@org.jetbrains.annotations.NotNull()
    app.data.ReportApi $this$save, @org.jetbrains.annotations.NotNull()
    ai.memory.common.network.report.Report report) {
        Intrinsics.checkNotNullParameter($this$save, "<this>");
        Intrinsics.checkNotNullParameter(report, "report");

        // Stores the report with its tags, filters and widgets inside one transaction.
        final class ReportSaveTransaction extends Lambda implements Function1 {
            ReportSaveTransaction() {
                super(1);
            }

            @Override
            public Object invoke(Object transaction) {
                Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                Report.Filters filters = report.filters;
                // The report row is inserted first so later tag, filter and widget rows can refer
                // to its id; filter query is null when there are no filters.
                $this$save.insertReport(report.id, report.title, report.description, report.from, report.to,
                        report.type, report.updatedAt, report.owner.id, filters == null ? null : filters.query);
                // Tags are iterated without a null check, so the report must carry a tag list,
                // possibly empty.
                for (String tag : (Iterable<String>) report.tags) {
                    $this$save.insertReportTag(report.id, tag);
                }
                // Each filter list is optional on its own; a missing list simply writes no rows of
                // that kind.
                if (filters != null && filters.projectIds != null) {
                    for (Number projectId : (Iterable<Number>) filters.projectIds) {
                        $this$save.insertReportProject(report.id, projectId.longValue());
                    }
                }
                if (filters != null && filters.clientIds != null) {
                    for (Number clientId : (Iterable<Number>) filters.clientIds) {
                        $this$save.insertReportClient(report.id, clientId.longValue());
                    }
                }
                if (filters != null && filters.userIds != null) {
                    for (Number userId : (Iterable<Number>) filters.userIds) {
                        $this$save.insertReportUser(report.id, userId.longValue());
                    }
                }
                // Widgets are optional; when present each widget is written with its own id and
                // position.
                if (report.widgets != null) {
                    for (Report.Widget widget : (Iterable<Report.Widget>) report.widgets) {
                        $this$save.insertWidget(widget.id, widget.type, widget.title, widget.position, widget.e);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // The trailing 1 and null select the default for the first flag argument of the
        // transaction helper.
        Transacter.DefaultImpls.transaction($this$save, false, new ReportSaveTransaction(), 1, null);
    }
}
