/*
 * Forwards a value delivered through d to one stored target, with the kind fixed at construction
 * choosing what happens. Store-like targets (MapPublisher, CalendarSummaryStore, ProjectsStore,
 * MapCache) get the incoming list or map handed to one of their subjects. A calendar cell view is
 * restyled from a CellData. A Function1 is invoked with a fixed request. Each view-model target,
 * on its trigger, raises its loading flag and, for some kinds, resets or starts its own loading
 * work. Only the constructors set kind and target, and d casts both to the types that constructor
 * accepted.
 */
package api;

import ai.memory.common.deprecated.data.calendar.CalendarSummary;
import ai.memory.features.projects.activities.ActivitiesViewModel;
import ai.memory.features.projects.allProjects.AllProjectsViewModel;
import ai.memory.features.projects.clients.ClientsViewModel;
import ai.memory.features.projects.dashboard.DashboardViewModel;
import ai.memory.features.projects.details.ProjectDetailsViewModel;
import ai.memory.features.projects.details.activities.ProjectDetailsActivitiesViewModel;
import ai.memory.features.projects.details.hours.ProjectDetailsHoursViewModel;
import ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel;
import ai.memory.features.projects.pinnedAndRecent.PinnedAndRecentViewModel;
import ai.memory.features.projects.reports.tag.ReportTagDetailsViewModel;
import ai.memory.features.projects.reports.user.ReportUserDetailsViewModel;

import android.widget.FrameLayout;

import app.notifications.LoadNotificationsRequest;
import app.permission2.PermissionAction;
import app.permission2.PermissionsByResource;
import app.permission2.ResourceType;
import app.projects3.Project;
import app.projects3.ProjectsStore;
import app.ui.handlers.CellData;

import cache.MapCache;

import calendar.CalendarSummaryStore;

import com.squareup.timessquare.CalendarCellView;
import com.timeapp.devlpmp.R;

import kotlin.jvm.functions.Function1;

import entities.Project2;

import java.time.LocalDate;

import java.util.List;
import java.util.Map;
import java.util.Objects;

import project.status.ProjectStatusLoader;
import project.status.StatusResultObserver;

import app.reactive.c_2;

import reports.ReportsRepo;

import rx.RxExtensions;

import tj.p_2;

// One subscriber per kind; the kind is fixed by the constructor that was used.
public final class ProjectCallback implements xj.f_2 {
    /**
     * Selects the branch in d; constructors assign 0 through 16, and 16 is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * Held as Object and cast back in d; the cast matches the constructor that set kind, so the
     * two fields must always be set together.
     */
    public final Object target;

    @Override // xj.f_2
    public final void d(Object obj) {
        // Both the target cast and the cast of obj depend on kind, so obj must have the type the
        // chosen branch expects, such as a List for kinds 1 and 2 or a Map for kinds 0 and 3.
        switch (this.kind) {
            case 0:
                MapPublisher mapPublisher = (MapPublisher) this.target;
                mapPublisher.subject.d((Map) obj);
                return;
            case 1:
                CalendarSummaryStore calendarSummaryStore = (CalendarSummaryStore) this.target;
                // Each summary is routed by its date to a subject already registered in the
                // store's summaries map; no entries are created here.
                for (CalendarSummary summary : (List<CalendarSummary>) obj) {
                    qk.a_2<CalendarSummary> summarySubject = calendarSummaryStore.summaries.get(summary.date);
                    // Dates with no registered subject are skipped, so a list covering dates D1
                    // and D2 where only D1 is registered passes on only the D1 summary.
                    if (summarySubject == null) {
                        continue;
                    }
                    summarySubject.d(summary);
                }
                return;
            case 2:
                ProjectsStore projectsStore = (ProjectsStore) this.target;
                projectsStore.projects.d((List) obj);
                return;
            case 3:
                MapCache mapCache = (MapCache) this.target;
                mapCache.values.d((Map) obj);
                return;
            case 4:
                // The view is handled as a FrameLayout; the CellData it receives is the kind
                // ProjectMapper.DURATION_BACKGROUND builds from a calendar summary.
                FrameLayout cellView = (CalendarCellView) this.target;
                CellData cellData = (CellData) obj;
                cellView.setBackgroundResource(cellData.backgroundRes);
                // 0 and 4 are Android's View.VISIBLE and View.INVISIBLE; INVISIBLE hides the dot
                // but keeps its layout space, so the cell does not shift.
                cellView.findViewById(R.id.dot).setVisibility(cellData.showDot ? 0 : 4);
                return;
            case 5:
                ((Function1) this.target).invoke(LoadNotificationsRequest.INSTANCE);
                return;
            case 6:
                ActivitiesViewModel activitiesViewModel = (ActivitiesViewModel) this.target;
                c_2 subscription = (c_2) obj;
                // A null value does nothing; a non-null one raises loading, records the value as
                // loadJob and empties loadedActivities so results from an earlier load are not
                // mixed with the new one.
                if (subscription != null) {
                    activitiesViewModel.loading.d(Boolean.TRUE);
                    activitiesViewModel.loadJob = subscription;
                    activitiesViewModel.loadedActivities.clear();
                    return;
                }
                return;
            case 7:
                // Kinds 7, 8, 9, 12, 14, 15 and 16 ignore the incoming value and only pass TRUE to
                // the view model's loading subject.
                AllProjectsViewModel allProjectsViewModel = (AllProjectsViewModel) this.target;
                allProjectsViewModel.loading.d(Boolean.TRUE);
                return;
            case 8:
                ClientsViewModel clientsViewModel = (ClientsViewModel) this.target;
                clientsViewModel.loading.d(Boolean.TRUE);
                return;
            case 9:
                DashboardViewModel dashboardViewModel = (DashboardViewModel) this.target;
                dashboardViewModel.loading.d(Boolean.TRUE);
                return;
            case 10:
                ProjectDetailsViewModel projectDetailsViewModel = (ProjectDetailsViewModel) this.target;
                // Expects a Pair of the Project and the PermissionsByResource for the current
                // user.
                kotlin.Pair pair = (kotlin.Pair) obj;
                Project project = (Project) pair.getFirst();
                PermissionsByResource permissions = (PermissionsByResource) pair.getSecond();
                ResourceType resourceType;
                // The color gets a leading "#", so a stored "ff8800" becomes "#ff8800". The active
                // flag is the negation of archived. resourceType is assigned inside the first
                // isAllowed argument and reused in the second, so update and delete are both
                // checked against ResourceType.project.
                projectDetailsViewModel.state.d(new ProjectDetailsViewModel.UiState(project.name, project.client.name,
                        kotlin.jvm.internal.Intrinsics.stringPlus("#", project.color), !project.archived, project.pinned,
                        permissions.isAllowed(PermissionAction.update, resourceType = ResourceType.project),
                        permissions.isAllowed(PermissionAction.delete, resourceType)));
                return;
            case 11:
                ProjectDetailsActivitiesViewModel projectDetailsActivitiesViewModel = (ProjectDetailsActivitiesViewModel) this.target;
                c_2 subscription2 = (c_2) obj;
                // Same pattern as kind 6: null is ignored; otherwise loading is raised, the value
                // is stored as job and items is cleared.
                if (subscription2 != null) {
                    projectDetailsActivitiesViewModel.loading.d(Boolean.TRUE);
                    projectDetailsActivitiesViewModel.job = subscription2;
                    projectDetailsActivitiesViewModel.items.clear();
                    return;
                }
                return;
            case 12:
                ProjectDetailsHoursViewModel projectDetailsHoursViewModel = (ProjectDetailsHoursViewModel) this.target;
                projectDetailsHoursViewModel.loading.d(Boolean.TRUE);
                return;
            case 13:
                ProjectDetailsStatusViewModel projectDetailsStatusViewModel = (ProjectDetailsStatusViewModel) this.target;
                Project2 project2 = (Project2) obj;
                LocalDate localDate = project2.firstLoggedOn;
                // A project with nothing logged yet gets today as its start, giving a one-day
                // range from today to today.
                if (localDate == null) {
                    localDate = LocalDate.now();
                }
                LocalDate today = LocalDate.now();
                // The project's long id is narrowed to int to fit the single-element id list
                // passed to the report query.
                p_2 report = ReportsRepo.getReportDefault(projectDetailsStatusViewModel.reportsRepo, null, null, kotlin.collections.CollectionsKt.listOf((int) project2.id), null, null, 27);
                // The loader receives the view model together with the start date, today and the
                // project, covering the range from first logged date to today.
                ProjectStatusLoader projectStatusLoader = new ProjectStatusLoader(projectDetailsStatusViewModel, localDate, today, project2);
                Objects.requireNonNull(report);
                // The report and loader are passed together to gk.h_2, and the result is
                // subscribed through RxExtensions.subscribeDefault with a StatusResultObserver
                // bound to the same view model.
                RxExtensions.subscribeDefault(projectDetailsStatusViewModel, new gk.h_2<>(report, projectStatusLoader), null, new StatusResultObserver(projectDetailsStatusViewModel), 1, null);
                return;
            case 14:
                PinnedAndRecentViewModel pinnedAndRecentViewModel = (PinnedAndRecentViewModel) this.target;
                pinnedAndRecentViewModel.isLoading.d(Boolean.TRUE);
                return;
            case 15:
                ReportTagDetailsViewModel reportTagDetailsViewModel = (ReportTagDetailsViewModel) this.target;
                reportTagDetailsViewModel.loading.d(Boolean.TRUE);
                return;
            default:
                // Reached only by kind 16, the one the ReportUserDetailsViewModel constructor
                // assigns.
                ReportUserDetailsViewModel reportUserDetailsViewModel = (ReportUserDetailsViewModel) this.target;
                reportUserDetailsViewModel.loading.d(Boolean.TRUE);
                return;
        }
    }

    /**
     * Constructors 6 through 16 take a view model; each pairs one kind with one target type.
     */
    public ProjectCallback(ActivitiesViewModel target) {
        this.kind = 6;
        this.target = target;
    }

    public ProjectCallback(AllProjectsViewModel target) {
        this.kind = 7;
        this.target = target;
    }

    public ProjectCallback(ClientsViewModel target) {
        this.kind = 8;
        this.target = target;
    }

    public ProjectCallback(DashboardViewModel target) {
        this.kind = 9;
        this.target = target;
    }

    public ProjectCallback(ProjectDetailsViewModel target) {
        this.kind = 10;
        this.target = target;
    }

    public ProjectCallback(ProjectDetailsActivitiesViewModel target) {
        this.kind = 11;
        this.target = target;
    }

    public ProjectCallback(ProjectDetailsHoursViewModel target) {
        this.kind = 12;
        this.target = target;
    }

    public ProjectCallback(ProjectDetailsStatusViewModel target) {
        this.kind = 13;
        this.target = target;
    }

    public ProjectCallback(PinnedAndRecentViewModel target) {
        this.kind = 14;
        this.target = target;
    }

    public ProjectCallback(ReportTagDetailsViewModel target) {
        this.kind = 15;
        this.target = target;
    }

    public ProjectCallback(ReportUserDetailsViewModel target) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * Kinds 0 to 5 come from the non-view-model constructors below, all of which keep the given
     * target for use in d.
     */
    public ProjectCallback(CalendarCellView target) {
        this.kind = 4;
        this.target = target;
    }

    public ProjectCallback(Function1 target) {
        this.kind = 5;
        this.target = target;
    }

    public ProjectCallback(MapPublisher target) {
        this.kind = 0;
        this.target = target;
    }

    public ProjectCallback(CalendarSummaryStore target) {
        this.kind = 1;
        this.target = target;
    }

    public ProjectCallback(ProjectsStore target) {
        this.kind = 2;
        this.target = target;
    }

    public ProjectCallback(MapCache target) {
        this.kind = 3;
        this.target = target;
    }
}
