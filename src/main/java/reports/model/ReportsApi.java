package reports.model;

import app.data.ReportDataDays;

import j$.time.LocalDate;

/**
 * Query and update operations for reports; the query methods take a search string, a report id or
 * a dashboard id and return their rows wrapped in xi.c_2.
 */
public interface ReportsApi extends xi.f_2 {

    public abstract xi.c_2<Project2> findProject(String search);

    public abstract xi.c_2<User2> findUser(String search);

    public abstract xi.c_2<Label2> findLabel(String search);

    public abstract xi.c_2<Long> findProjectId(String search);

    public abstract xi.c_2<Long> findUserId(String search);

    public abstract xi.c_2<Long> findClientId(String search);

    /**
     * The getters below take either a dashboard id or a report id, as their parameter names show.
     */
    public abstract xi.c_2<Widget> getWidget(long dashboardId);

    public abstract xi.c_2<ReportDataDays> getTimeEntry(long reportId);

    public abstract xi.c_2<Totals> getTotals(long dashboardId);

    public abstract xi.c_2<ClientsWidget> getClientWidget(long reportId);

    public abstract xi.c_2<LabelsWidget> getLabelWidget(long reportId);

    public abstract xi.c_2<ProjectWidget> getProjectWidget(long reportId);

    public abstract xi.c_2<UserWidget> getUserWidget(long reportId);

    public abstract xi.c_2<TemplateDraft> findTemplate(String name);

    /**
     * The update methods take the new value first and the key second.
     */
    public abstract void updateUserName(String name, long userId);

    /**
     * Saves the date range and span under a template name; the billed filter is stored separately
     * through saveTemplateFilter.
     */
    public abstract void saveTemplate(LocalDate from, LocalDate to, String span, String name);

    /**
     * filterBilled is boxed, so null can be passed for it.
     */
    public abstract void saveTemplateFilter(Boolean filterBilled, String name);

    public abstract void updateWidgetTitle(String title, long dashboardId);

    public abstract void updateLabelSequence(String label_name, long sequence);

    public abstract void updateProjectColor(String color, long project_id);

    public abstract void updateClientName(String name, long client_id);

    public abstract void deleteLabel(String labelName);

    public abstract void updateTotals(String cost, long id);
}
