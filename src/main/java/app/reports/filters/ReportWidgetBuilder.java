/*
 * Turns a report template, its widget configuration, the report totals and the per-dimension
 * result lists into the ordered list of items a report screen shows. The single eight-argument
 * function keeps the Android Resources used to look up section titles. Each invoke call first adds
 * a header item carrying the formatted total duration and cost. It then walks the widget
 * configuration in order and, for each recognised widget type, adds one section item built from
 * the matching result list. Widget types it does not recognise add nothing, so the header is the
 * only item that is always present.
 */
package app.reports.filters;

import ai.memory.common.deprecated.data.reports.network.ReportResults;
import ai.memory.features.core.widgets.reports.ClientsReportView;

import android.content.res.Resources;


import app.reports.ui.HoursChartDataBuilder;

import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function8;

import app.data.ReportDataDays;

import java.time.Duration;
import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import reports.model.ClientsWidget;
import reports.model.LabelsWidget;
import reports.model.ProjectWidget;
import reports.model.TemplateDraft;
import reports.model.Totals;
import reports.model.UserWidget;
import reports.model.Widget;

import app.util.AppUtilsKt;

/**
 * A Kotlin function object of arity eight, so callers pass all eight inputs positionally as
 * untyped Objects and get the finished item list back.
 */
public final class ReportWidgetBuilder extends Lambda implements Function8 {
    /**
     * Used only to resolve the localized title of each section; no other state is kept between
     * calls.
     */
    public final Resources $resources;

    public ReportWidgetBuilder(Resources resources) {
        // The arity passed to Lambda must match the eight parameters of invoke.
        super(8);
        this.$resources = resources;
    }

    @Override
    public Object invoke(Object templateArg, Object widgetsArg, Object totalsArg, Object hoursChartArg, Object usersWidgetArg, Object labelsWidgetArg, Object clientsWidgetArg, Object projectsWidgetArg) {
        TemplateDraft template = (TemplateDraft) templateArg;
        Iterable widgets = (List) widgetsArg;
        Totals totals = (Totals) totalsArg;
        List hoursChart = (List) hoursChartArg;
        Iterable usersWidget = (List) usersWidgetArg;
        Iterable labelsWidget = (List) labelsWidgetArg;
        Iterable clientsWidget = (List) clientsWidgetArg;
        Iterable projectsWidget = (List) projectsWidgetArg;
        // Only the list arguments are checked here; a null one throws before any item is built. A
        // null template or totals is handled further down by falling back to defaults.
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        Intrinsics.checkNotNullParameter(hoursChart, "hoursChart");
        Intrinsics.checkNotNullParameter(usersWidget, "usersWidget");
        Intrinsics.checkNotNullParameter(labelsWidget, "labelsWidget");
        Intrinsics.checkNotNullParameter(clientsWidget, "clientsWidget");
        Intrinsics.checkNotNullParameter(projectsWidget, "projectsWidget");
        Resources resources = this.$resources;
        ListBuilder items = new ListBuilder<>();
        StringBuilder header = new StringBuilder();
        Duration totalDuration;
        // The header reads "duration - cost" when both are present. With only a cost it starts
        // with " - ". With null totals, or a duration and cost that are both null, it is the empty
        // string, and the header item is still added.
        if (totals == null) {
            totalDuration = null;
        } else {
            totalDuration = totals.duration;
        }
        if (totalDuration != null) {
            header.append(AppUtilsKt.formatDuration(totalDuration));
        }
        if (totals != null) {
            String totalCost = totals.costFormatted;
            if (totalCost != null) {
                header.append(Intrinsics.stringPlus(" - ", totalCost));
            }
        }
        String headerText = header.toString();
        Intrinsics.checkNotNullExpressionValue(headerText, "StringBuilder().apply(builderAction).toString()");
        // The header is always added first, so it sits at index 0 of the returned list whatever
        // widgets follow.
        Header headerItem = new Header(headerText);
        items.add(headerItem);
        // one flag per recognised widget type; the list is not read afterwards
        ArrayList added = new ArrayList<>();
        for (Widget widget : (Iterable<Widget>) widgets) {
            Boolean adapterItem;
            // Dispatch is by exact string match on the widget type. Sections appear in the same
            // order as the widgets list. A type listed twice yields two identical sections,
            // because every case reads the same shared input list.
            switch (widget.widgetType) {
                case "users:hbar": {
                    String string = resources.getString(com.timeapp.devlpmp.R.string.report_widget_users);
                    Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.report_widget_users)");
                    // Presizing uses the source size when it is a Collection and 10 otherwise.
                    ArrayList<ReportResults.User> users = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(usersWidget, 10));
                    for (UserWidget user : (Iterable<UserWidget>) usersWidget) {
                        // The long id is narrowed to int, so ids outside the int range keep only
                        // their low 32 bits.
                        int userId = (int) user.userId;
                        String name = user.name;
                        // A null name becomes "", while the duration, avatar URL and cost values
                        // are passed on unchanged, nulls included.
                        if (name == null) {
                            name = "";
                        }
                        Duration duration = user.duration;
                        String avatarLargeRetina = user.avatarLargeRetina;
                        ReportResults.User.Avatar avatar = new ReportResults.User.Avatar(avatarLargeRetina);
                        String costFormatted = user.costFormatted;
                        Double costAmount = user.costAmount;
                        // The first Cost field is always null here; the formatted text and amount
                        // come straight from the widget and may be null.
                        ReportResults.Cost cost = new ReportResults.Cost(null, costFormatted, costAmount);
                        users.add(new ReportResults.User(userId, name, duration, avatar, cost));
                    }
                    UsersReport usersReport = new UsersReport(string, users);
                    items.add(usersReport);
                    adapterItem = Boolean.TRUE;
                    break;
                }
                case "clients:hbar": {
                    String string2 = resources.getString(com.timeapp.devlpmp.R.string.report_widget_clients);
                    Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.report_widget_clients)");
                    ArrayList<ClientsReportView.Client> clients = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clientsWidget, 10));
                    for (ClientsWidget client : (Iterable<ClientsWidget>) clientsWidget) {
                        String name2 = client.name;
                        if (name2 == null) {
                            name2 = "";
                        }
                        Duration duration2 = client.duration;
                        Double costAmount2 = client.costAmount;
                        // For client bars a missing amount becomes 0.0 and missing formatted text
                        // becomes "", so the view never receives a null cost.
                        double costAmount3 = costAmount2 == null ? 0.0 : costAmount2.doubleValue();
                        String costFormatted3 = client.costFormatted;
                        if (costFormatted3 == null) {
                            costFormatted3 = "";
                        }
                        clients.add(new ClientsReportView.Client(name2, duration2, costAmount3, costFormatted3));
                    }
                    ClientsReport clientsReport = new ClientsReport(string2, clients);
                    items.add(clientsReport);
                    adapterItem = Boolean.TRUE;
                    break;
                }
                case "clients:list": {
                    // projects grouped by their client id, in encounter order
                    LinkedHashMap projectsByClient = new LinkedHashMap<>();
                    // A project with a null client id is grouped under the null key, which
                    // LinkedHashMap allows; it only shows up if some client's id also looks up as
                    // null.
                    for (Object project : projectsWidget) {
                        Long clientId = ((ProjectWidget) project).clientId;
                        Object group = projectsByClient.get(clientId);
                        if (group == null) {
                            group = new ArrayList<>();
                            projectsByClient.put(clientId, group);
                        }
                        ((List) group).add(project);
                    }
                    String string3 = resources.getString(com.timeapp.devlpmp.R.string.report_widget_projects_by_client);
                    Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.report_widget_projects_by_client)");
                    ArrayList rows = new ArrayList<>();
                    // Rows form one flat list in which each client row is followed directly by its
                    // own projects. Example: clients A and B, projects p1 of A, p2 of B and p3 of
                    // A give rows A, p1, p3, B, p2. A project whose client id matches no client in
                    // clientsWidget is not shown at all.
                    for (ClientsWidget client : (Iterable<ClientsWidget>) clientsWidget) {
                        ListBuilder clientRows = new ListBuilder<>();
                        String name = client.name;
                        if (name == null) {
                            name = "";
                        }
                        Duration duration3 = client.duration;
                        Double costAmount4 = client.costAmount;
                        double costAmount = costAmount4 == null ? 0.0 : costAmount4.doubleValue();
                        String costFormatted4 = client.costFormatted;
                        if (costFormatted4 == null) {
                            costFormatted4 = "";
                        }
                        ClientsReportView.Client clientRow = new ClientsReportView.Client(name, duration3, costAmount, costFormatted4);
                        clientRows.add(clientRow);
                        // The lookup uses the client's id as the map key, so it relies on
                        // ProjectWidget.clientId and ClientsWidget.clientId comparing equal for
                        // the same client. No match means the client row is shown with no project
                        // rows.
                        Iterable clientProjects = (List) projectsByClient.get(client.clientId);
                        if (clientProjects != null) {
                            ArrayList projectRows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clientProjects, 10));
                            for (ProjectWidget project : (Iterable<ProjectWidget>) clientProjects) {
                                String projectName = project.name;
                                if (projectName == null) {
                                    projectName = "";
                                }
                                Duration duration4 = project.duration;
                                Double costAmount5 = project.costAmount;
                                double projectCost = costAmount5 == null ? 0.0 : costAmount5.doubleValue();
                                String projectCostFormatted = project.costFormatted;
                                if (projectCostFormatted == null) {
                                    projectCostFormatted = "";
                                }
                                projectRows.add(new ClientsReportView.Client(projectName, duration4, projectCost, projectCostFormatted));
                            }
                            clientRows.addAll(projectRows);
                        }
                        // The per-client builder is finalized and appended to the flat list before
                        // the next client starts.
                        CollectionsKt.addAll(rows, CollectionsKt.build(clientRows));
                    }
                    ProjectsByClientData projectsByClientData = new ProjectsByClientData(string3, rows);
                    items.add(projectsByClientData);
                    adapterItem = Boolean.TRUE;
                    break;
                }
                case "projects:hbar": {
                    String string4 = resources.getString(com.timeapp.devlpmp.R.string.report_widget_projects);
                    Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.report_widget_projects)");
                    // The project bars use every project in the order given, with the same
                    // null-to-default rules as the client bars. They reuse the client row type for
                    // each bar.
                    ArrayList<ClientsReportView.Client> projects = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(projectsWidget, 10));
                    for (ProjectWidget project : (Iterable<ProjectWidget>) projectsWidget) {
                        String name3 = project.name;
                        if (name3 == null) {
                            name3 = "";
                        }
                        Duration duration5 = project.duration;
                        Double costAmount6 = project.costAmount;
                        double costAmount7 = costAmount6 == null ? 0.0 : costAmount6.doubleValue();
                        String str4 = project.costFormatted;
                        if (str4 == null) {
                            str4 = "";
                        }
                        projects.add(new ClientsReportView.Client(name3, duration5, costAmount7, str4));
                    }
                    ProjectsData projectsData = new ProjectsData(string4, projects);
                    items.add(projectsData);
                    adapterItem = Boolean.TRUE;
                    break;
                }
                case "labels:hbar": {
                    String string5 = resources.getString(com.timeapp.devlpmp.R.string.report_widget_labels);
                    Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.report_widget_labels)");
                    ArrayList<ReportResults.Label> labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(labelsWidget, 10));
                    for (LabelsWidget label : (Iterable<LabelsWidget>) labelsWidget) {
                        // As with users, label ids are narrowed from long to int for the result
                        // model.
                        int labelId = (int) label.labelId;
                        String name4 = label.name;
                        if (name4 == null) {
                            name4 = "";
                        }
                        Long parentId = label.parentId;
                        Integer num;
                        if (parentId == null) {
                            num = null;
                        } else {
                            // The parent id is narrowed the same way. It stays null for a
                            // top-level label.
                            num = (int) parentId.longValue();
                        }
                        String emoji = label.emoji;
                        List children;
                        // Only top-level labels get children, and only one level deep. Example:
                        // label 1 at top level, label 2 under 1, label 3 under 2 gives label 1 the
                        // children [2]. Labels 2 and 3 still appear as their own entries with
                        // empty children, and label 3 is never nested anywhere.
                        if (label.parentId == null) {
                            // top-level label: collect the labels whose parent it is
                            ArrayList childWidgets = new ArrayList<>();
                            // The whole label list is scanned again for each top-level label, so
                            // the work grows with the number of top-level labels times the total
                            // label count.
                            Iterator iterator = labelsWidget.iterator();
                            while (iterator.hasNext()) {
                                Object candidate = iterator.next();
                                Long candidateParentId = ((LabelsWidget) candidate).parentId;
                                if (candidateParentId != null && candidateParentId.longValue() == label.labelId) {
                                    childWidgets.add(candidate);
                                }
                            }
                            ArrayList childList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childWidgets, 10));
                            children = childList;
                            for (LabelsWidget child : (Iterable<LabelsWidget>) childWidgets) {
                                int childId = (int) child.labelId;
                                String childName = child.name;
                                if (childName == null) {
                                    childName = "";
                                }
                                // The child's sequence value is passed as the child's int color
                                // argument, and null becomes 0.
                                Integer color = child.sequence;
                                int childColor;
                                if (color == null) {
                                    childColor = 0;
                                } else {
                                    childColor = color;
                                }
                                // Each child records its parent's narrowed id. Its own child list
                                // is always empty.
                                int parentLabelId = (int) label.labelId;
                                String childEmoji = child.emoji;
                                EmptyList noChildren = EmptyList.INSTANCE;
                                childList.add(new ReportResults.Label.Child(childId, childName, childColor, parentLabelId, childEmoji, noChildren));
                            }
                        } else {
                            children = EmptyList.INSTANCE;
                        }
                        Duration duration6 = label.duration;
                        String costFormatted5 = label.costFormatted;
                        Double costAmount8 = label.costAmount;
                        // Unlike the client and project bars, label costs keep null amounts and
                        // null formatted text as they are.
                        ReportResults.Cost cost = new ReportResults.Cost(null, costFormatted5, costAmount8);
                        labels.add(new ReportResults.Label(labelId, name4, num, emoji, children, duration6, cost));
                    }
                    LabelsData labelsData = new LabelsData(string5, labels);
                    items.add(labelsData);
                    adapterItem = Boolean.TRUE;
                    break;
                }
                case "hours:line": {
                    String string6 = resources.getString(com.timeapp.devlpmp.R.string.report_widget_hours);
                    Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.string.report_widget_hours)");
                    List chartData;
                    // With no day data the chart gets an empty entry list, and neither the builder
                    // nor the date-range logic runs.
                    if (hoursChart.isEmpty()) {
                        chartData = EmptyList.INSTANCE;
                    } else {
                        // Each day becomes a (date, duration) pair, in the order of hoursChart.
                        ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hoursChart, 10));
                        for (ReportDataDays day : (List<ReportDataDays>) hoursChart) {
                            LocalDate date = day.day;
                            Duration duration = day.duration;
                            days.add(new Pair(date, duration));
                        }
                        HoursChartDataBuilder chartBuilder = new HoursChartDataBuilder();
                        LocalDate from;
                        // The chart starts at the template's from date. Without one it starts at
                        // the date of the first day entry, and it falls back to today only if that
                        // date is null. Example: no template and days D1..D5 give a range starting
                        // at D1.
                        if (template == null) {
                            from = null;
                        } else {
                            from = template.from;
                        }
                        if (from == null) {
                            Pair firstDay = (Pair) CollectionsKt.firstOrNull(days);
                            if (firstDay == null) {
                                from = null;
                            } else {
                                from = (LocalDate) firstDay.getFirst();
                            }
                            if (from == null) {
                                from = LocalDate.now();
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(from,
                                "template?.from ?: days.firstOrNull()?.first\n                  ?: LocalDate.now()");
                        LocalDate to;
                        if (template == null) {
                            to = null;
                        } else {
                            to = template.to;
                        }
                        // The end works the same way with the template's to date and the last day
                        // entry. This takes the last element as given, so the range ends at the
                        // latest date only when hoursChart is in date order.
                        if (to == null) {
                            Pair lastDay = (Pair) CollectionsKt.lastOrNull(days);
                            if (lastDay == null) {
                                to = null;
                            } else {
                                to = (LocalDate) lastDay.getFirst();
                            }
                            if (to == null) {
                                to = LocalDate.now();
                            }
                        }
                        Intrinsics.checkNotNullExpressionValue(to,
                                "template?.to ?: days.lastOrNull()?.first\n                  ?: LocalDate.now()");
                        // Entries are built per day column across the resolved range.
                        chartData = chartBuilder.buildChartEntries(days, from, to, HoursChartDataBuilder.ColumnSpan.DAY, false);
                    }
                    HoursData hoursData = new HoursData(string6, chartData);
                    items.add(hoursData);
                    adapterItem = Boolean.TRUE;
                    break;
                }
                default:
                    // A null result for an unknown type means nothing is recorded for this widget
                    // and no section is added.
                    adapterItem = null;
                    break;
            }
            if (adapterItem != null) {
                added.add(adapterItem);
            }
        }
        // The builder is finalized and returned with the header first and then one section per
        // recognised widget, in widget order.
        return CollectionsKt.build(items);
    }
}
