/*
 * Maps a ReportResults emitted by an RxJava stream into the view model's Report2 for one project
 * and date range. The view model, range ends and project are captured at construction and cast
 * back in apply. The report supplies daily durations, users and labels; the project supplies
 * logged, planned and unbilled totals and the budget. The view model provides the chart builder
 * and the context for localized text.
 */
package project.status;

import ai.memory.common.deprecated.data.reports.network.ReportResults;
import ai.memory.common.network.project.BudgetType;
import ai.memory.features.core.widgets.reports.HoursChartReportView;
import ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel;

import app.reports.ui.HoursChartDataBuilder;

import kotlin.collections.CollectionsKt;

import com.timeapp.devlpmp.R;

import app.data.Project2;

import kotlin.jvm.internal.Intrinsics;
import equality.NullableStrings;

import app.projects.api.DurationStringHelper;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import app.ui.reports.HoursReportEntry;
import app.ui.reports.ReportEntry;
import app.ui.reports.SimpleReportEntry;
import app.ui.reports.UsersReportEntry;
import app.ui.reports.TagsReportEntry;


import strings.TextHelpers;

import app.util.AppUtilsKt;

/**
 * Builds the project status rows from a report: the period totals, a budget row when a budget is
 * set, the cumulative chart, the users and the labels.
 */
public final class ProjectStatusLoader implements io.reactivex.functions.Function {

    /**
     * Arguments are kept as Object in receiver, first, second and third, and apply casts them back
     * to their types.
     */
    public ProjectStatusLoader(ProjectDetailsStatusViewModel projectDetailsStatusViewModel, LocalDate localDate, LocalDate localDate2, Project2 project) {
        receiver = projectDetailsStatusViewModel;
        first = localDate;
        second = localDate2;
        third = project;
    }

    public final Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;


    @Override
    public Object apply(Object o) throws IOException {
        ProjectDetailsStatusViewModel viewModel = (ProjectDetailsStatusViewModel) receiver;
        LocalDate start = (LocalDate) first;
        LocalDate end = (LocalDate) second;
        Project2 projectDetails = (Project2) third;
        ReportResults result = (ReportResults) o;
        // Both checks throw NullPointerException on a null view model or report.
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(result, "reportResults");
        // Day order from the report is kept in the pairs handed to the chart builder.
        List<Pair<LocalDate, Duration>> inputs = new ArrayList(CollectionsKt.collectionSizeOrDefault(result.getDays(), 10));
        Iterator it = result.getDays().iterator();
        while (it.hasNext()) {
            ReportResults.Day day = (ReportResults.Day) it.next();
            inputs.add(new Pair<>(day.getDay(), day.getDuration()));
        }
        HoursChartDataBuilder hoursChartDataBuilder = viewModel.chartBuilder;
        Intrinsics.checkNotNullExpressionValue(start, "start");
        Intrinsics.checkNotNullExpressionValue(end, "end");
        // Whole months between the range ends, truncated: January 1 to March 15 gives 2.
        long until = start.until(end, ChronoUnit.MONTHS);
        // Zero or one month gives day columns, two to five weeks, anything else months, including
        // a negative count when end precedes start.
        HoursChartDataBuilder.ColumnSpan span = 0L <= until && until <= 1L ?
                HoursChartDataBuilder.ColumnSpan.DAY :
                2L <= until && until <= 5L ?
                        HoursChartDataBuilder.ColumnSpan.WEEK : HoursChartDataBuilder.ColumnSpan.MONTH;
        List<HoursChartReportView.Column> entries = hoursChartDataBuilder.buildChartEntries(inputs, start, end, span, true);
        Intrinsics.checkNotNullExpressionValue(projectDetails, "projectDetails");
        Intrinsics.checkNotNullParameter(projectDetails, "<this>");
        // A budget counts only when it is set, positive and either hourly or monthly; other budget
        // types never get a budget row.
        boolean budgetConfigured = projectDetails.budget != null && projectDetails.budgetType != null && projectDetails.budget.intValue() > 0 && (Intrinsics.areEqual(projectDetails.budgetType, BudgetType.Hourly.INSTANCE) || Intrinsics.areEqual(projectDetails.budgetType, BudgetType.Monthly.INSTANCE));
        Intrinsics.checkNotNullParameter(projectDetails, "<this>");
        // Hourly: logged hours over budget times 100, truncated, so 27000 s against 10 gives 75.
        // Monthly: cost over budget times 100, so 450 against 600 gives 75, or null with no cost
        // amount.
        Integer percent = (projectDetails.budget == null || projectDetails.budgetType == null || projectDetails.budget.intValue() <= 0) ?
                null : Intrinsics.areEqual(projectDetails.budgetType, BudgetType.Hourly.INSTANCE) ?
                Integer.valueOf((int) ((projectDetails.duration.getSeconds() / (double) 3600) / (double) projectDetails.budget.intValue() * (double) 100)) : !Intrinsics.areEqual(projectDetails.budgetType, BudgetType.Monthly.INSTANCE) ?
                null : projectDetails.costAmount == null ?
                null : Integer.valueOf((int) (projectDetails.costAmount.doubleValue() / (double) projectDetails.budget.intValue() * (double) 100));
        Intrinsics.checkNotNullParameter(projectDetails, "<this>");
        String mCostFormatter;
        // Builds the remaining-budget text under the same set-and-positive condition as the
        // percent.
        if (projectDetails.budget != null && projectDetails.budgetType != null && projectDetails.budget.intValue() > 0) {
            int stringBuilder = projectDetails.budget;
            if (Intrinsics.areEqual(projectDetails.budgetType, BudgetType.Hourly.INSTANCE)) {
                // Remaining minutes, budget hours minus logged time; negative once the budget is
                // exceeded.
                long duration = Duration.ofHours(stringBuilder).minus(projectDetails.duration).toMinutes();
                StringBuilder sb = new StringBuilder();
                // Hours and minutes are printed as absolute values without zero padding, so 150
                // minutes gives 2:30 and minus 65 gives 1:5.
                sb.append(Math.abs(duration / (long) 60));
                sb.append(':');
                sb.append(Math.abs(duration % (long) 60));
                mCostFormatter = sb.toString();
            } else if (!Intrinsics.areEqual(projectDetails.budgetType, BudgetType.Monthly.INSTANCE)) {
                mCostFormatter = null;
            } else {
                // The monthly text needs both the numeric and the formatted cost; missing either
                // leaves it null and drops the budget row.
                Double amount = projectDetails.costAmount;
                String costString = projectDetails.costFormatted;
                if (amount == null || costString == null) {
                    mCostFormatter = null;
                } else {
                    // The absolute difference between budget and the truncated cost, e.g. 600 and
                    // 450.9 give 150, goes to padStart with the formatted cost's first character;
                    // an empty formatted cost makes charAt throw.
                    mCostFormatter = TextHelpers.padStart(
                            String.valueOf(Math.abs(stringBuilder - (int) amount.doubleValue())),
                            String.valueOf(costString.charAt(0)));
                }
            }
        } else {
            mCostFormatter = null;
        }
        // The row exists only when the budget counts and both percent and text are present.
        ProjectDetailsStatusViewModel.Report2.Budget budget = budgetConfigured && percent != null && mCostFormatter != null ?
            new ProjectDetailsStatusViewModel.Report2.Budget(percent.intValue(), mCostFormatter) : null;
        String durationString = AppUtilsKt.formatDuration(projectDetails.duration);
        String string = viewModel.context.getString(R.string.logged_for_the_period);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.logged_for_the_period)");
        // When a formatted cost exists it is appended to the duration; a null join keeps the plain
        // duration.
        String cost = projectDetails.costFormatted;
        if (cost != null) {
            String join = NullableStrings.join(durationString, " - ", cost);
            if (join != null) {
                durationString = join;
            }
        }
        SimpleReportEntry loggedForPeriodRow = new SimpleReportEntry(string, durationString, null, null, false);
        String str2 = AppUtilsKt.formatDuration(projectDetails.estimatedDuration);
        String string2 = viewModel.context.getString(R.string.planned_total);
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.planned_total)");
        SimpleReportEntry plannedTotalRow = new SimpleReportEntry(string2, str2, projectDetails.estimatedCostFormatted, null, true);
        String str3 = AppUtilsKt.formatDuration(projectDetails.unbilledDuration);
        String string3 = viewModel.context.getString(R.string.unbilled_total);
        Intrinsics.checkNotNullExpressionValue(string3, "context.getString(R.string.unbilled_total)");
        SimpleReportEntry unbilledTotalRow = new SimpleReportEntry(string3, str3, projectDetails.unbilledCostFormatted, null, true);
        // The three total rows always come first, in this order.
        List<ReportEntry> rows = CollectionsKt.mutableListOf(new ReportEntry[]{loggedForPeriodRow, plannedTotalRow, unbilledTotalRow});
        if (budget != null) {
            int completed = budget.percentCompleted;
            String message = viewModel.context.getString(R.string.budget_spending);
            Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.string.budget_spending)");
            String format = DurationStringHelper.format(new StringBuilder(), completed, '%');
            // Exactly 100 percent still uses the left wording; only above 100 switches to over.
            String string4 = viewModel.context.getString(R.string.project_completion_budget, budget.percentCompleted, budget.remainingBudget, completed <= 100 ? viewModel.context.getString(R.string.project_budget_left) : viewModel.context.getString(R.string.project_budget_over));
            Integer valueOf = Integer.valueOf(budget.percentCompleted);
            rows.add(new SimpleReportEntry(message, format, string4, valueOf, false));
        }
        String string5 = viewModel.context.getString(R.string.cumulative_chart);
        Intrinsics.checkNotNullExpressionValue(string5, "context.getString(R.string.cumulative_chart)");
        // The chart, users and tags come last, after the optional budget row.
        rows.addAll(CollectionsKt.listOf(new ReportEntry[]{
                new HoursReportEntry(string5, entries),
                new UsersReportEntry(result.getUsers()),
                new TagsReportEntry(result.getLabels())}));
        // Rows go out as logged, planned, unbilled, the optional budget row, then chart, users and
        // tags.
        return new ProjectDetailsStatusViewModel.Report2(rows);
    }

}
