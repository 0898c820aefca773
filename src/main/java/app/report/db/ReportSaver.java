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

        // Stores the report with its widget types, filters and widgets inside one transaction.
        final class ReportSaveTransaction extends Lambda implements Function1 {
            ReportSaveTransaction() {
                super(1);
            }

            @Override
            public Object invoke(Object transaction) {
                Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
                Report.Filters filters = report.getFilters();
                // The report row is inserted first so later widget type, filter and widget rows can refer
                // to its id; filter query is null when there are no filters.
                $this$save.saveReport(report.getId(), report.getName(), report.getDescription(), report.getFrom(), report.getTo(),
                        report.getSpan(), report.getUpdated_at(), report.getUser().getId(), filters == null ? null : filters.getBilled());
                // Widget types are iterated without a null check, so the report must carry a list,
                // possibly empty.
                for (String widgetType : report.getWidget_types()) {
                    $this$save.insertWidgetType(report.getId(), widgetType);
                }
                // Each filter list is optional on its own; a missing list simply writes no rows of
                // that kind.
                if (filters != null && filters.getProject_ids() != null) {
                    for (Number projectId : filters.getProject_ids()) {
                        $this$save.insertProjectId(report.getId(), projectId.longValue());
                    }
                }
                if (filters != null && filters.getLabel_ids() != null) {
                    for (Number labelId : filters.getLabel_ids()) {
                        $this$save.insertLabelId(report.getId(), labelId.longValue());
                    }
                }
                if (filters != null && filters.getUser_ids() != null) {
                    for (Number userId : filters.getUser_ids()) {
                        $this$save.insertUserId(report.getId(), userId.longValue());
                    }
                }
                // Widgets are optional; when present each widget is written with its own id and
                // position.
                if (report.getWidgets() != null) {
                    for (Report.Widget widget : report.getWidgets()) {
                        $this$save.insertWidget(widget.getId(), report.getId(), widget.getTitle(), widget.getSequence(), widget.getWidgetType());
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // One transaction that may nest in an enclosing one.
        $this$save.transaction(false, new ReportSaveTransaction());
    }
}
