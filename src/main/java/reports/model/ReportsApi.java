package reports.model;

import app.data.ReportDataDays;

import java.time.LocalDate;

/**
 * Query and update operations for reports; the query methods take a report draft's restoration id
 * or a report id and return their rows wrapped in com.squareup.sqldelight.Query.
 */
public interface ReportsApi extends com.squareup.sqldelight.Transacter {

    public abstract com.squareup.sqldelight.Query<Project2> findProject(String restorationId);

    public abstract com.squareup.sqldelight.Query<User2> findUser(String restorationId);

    public abstract com.squareup.sqldelight.Query<Label2> findLabel(String restorationId);

    public abstract com.squareup.sqldelight.Query<Long> findUserIds(String restorationId);

    public abstract com.squareup.sqldelight.Query<Long> findLabelIds(String restorationId);

    public abstract com.squareup.sqldelight.Query<Long> findProjectIds(String restorationId);

    /**
     * The getters below take a report id.
     */
    public abstract com.squareup.sqldelight.Query<Widget> getWidget(long reportId);

    public abstract com.squareup.sqldelight.Query<ReportDataDays> getTimeEntry(long reportId);

    public abstract com.squareup.sqldelight.Query<Totals> getTotals(long reportId);

    public abstract com.squareup.sqldelight.Query<ClientsWidget> getClientWidget(long reportId);

    public abstract com.squareup.sqldelight.Query<LabelsWidget> getLabelWidget(long reportId);

    public abstract com.squareup.sqldelight.Query<ProjectWidget> getProjectWidget(long reportId);

    public abstract com.squareup.sqldelight.Query<UserWidget> getUserWidget(long reportId);

    public abstract com.squareup.sqldelight.Query<TemplateDraft> findTemplate(String restorationId);

    /**
     * The insert and delete methods take the restoration id first and the id second.
     */
    public abstract void insertLabel(String restorationId, long labelId);

    /**
     * Saves the date range and span of the draft with the restoration id; the billed filter is stored separately
     * through saveTemplateFilter.
     */
    public abstract void saveTemplate(LocalDate from, LocalDate to, String span, String restorationId);

    /**
     * filterBilled is boxed, so null can be passed for it.
     */
    public abstract void saveTemplateFilter(Boolean filterBilled, String restorationId);

    public abstract void insertProject(String restorationId, long projectId);

    public abstract void deleteLabel(String restorationId, long labelId);

    public abstract void insertUser(String restorationId, long userId);

    public abstract void deleteProject(String restorationId, long projectId);

    public abstract void clearFilters(String restorationId);

    public abstract void deleteUser(String restorationId, long userId);
}
