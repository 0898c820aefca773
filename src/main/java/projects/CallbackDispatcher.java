/*
 * Bundles many small UI, data-pipeline and transport callbacks into one class. Each constructor
 * stores a kind number and the object to act on, and each callback method casts that object back
 * to the type its branch expects. onCellClicked, onMenuItemClick and onPermissionResult cast
 * target without reading kind. onConfigureTab, onRefresh, execute and apply switch on kind and
 * send any unlisted kind to their default branch. The projects list pipeline chains two instances:
 * apply for kind 8 builds a kind-9 dispatcher from the current FilterSettings and uses it as a map
 * step, so kind 9 filters each list the projects stream emits. An instance must only be handed to
 * a callback that its target's type supports, since a mismatched target fails the cast in the
 * chosen branch.
 */
package projects;

import adapters.FunctionAdapters;
import app.reports.base.AllProjectsFragment;
import allprojects.ListOptionsFunction;
import base.BaseViewModelExtensions;
import binding.LayoutBinding;
import collections.IterableUtils;
import collections.ListUtils;
import completables.ActionCompletable;
import contexts.DeliveryContext;
import core.UnmatchedCaseException;
import kotlin.Pair;
import dashboard.DashboardCombiner;
import dashboard.DashboardFragment;
import databinding.FragmentActivitiesBinding;
import databinding.FragmentAllProjectsBinding;
import databinding.FragmentClientsBinding;
import databinding.FragmentDashboardBinding;
import databinding.FragmentPinnedAndRecentBinding;
import databinding.FragmentProjectDetailsListBinding;
import databinding.FragmentProjectDetailsStatusBinding;
import databinding.FragmentReportDetailsBinding;
import databinding.FragmentReportEventDetailsBinding;
import detailsactivities.ProjectDetailsActivitiesFragment;
import features.projects.hours.ProjectDetailsHoursFragment;
import project.status.ProjectDetailsStatusFragment;
import detailsstatus.RefreshStatusBlock;
import kotlinx.serialization.encoding.Encoder;
import encoders.EncoderException;
import events.DateSelectedEvent;
import flows.StateHolder;
import format.Formats;
import functions.Listable;
import kotlinx.coroutines.Job;
import jobs.Jobs;
import kotlinx.serialization.json.JsonEncoder;
import lambdas.ProjectListMappers;
import lambdas.ProjectStreamMappers;
import listing.ListOptions;
import logging.LogWriter;
import logs.LogResponses;
import logs.ParsedLogResponse;
import io.reactivex.internal.operators.observable.ObservableMap;
import observables.SingleValueObservable;
import ownership.OwnershipFilter;
import app.permission.PermissionResult;
import pinned.PinnedRecentCombiner;
import com.google.android.gms.common.api.ResultCallback;
import retries.RetryRunner;
import scheduling.ContextScheduler;
import singles.SingleLists;
import storage.EventStore;
import streams.EventStream;
import streams.StreamDefaults;
import subjects.StateSubject;
import synchronization.Guard;
import templates.TemplatesFragment;
import tracker.TrackerState;
import transport.CctBackend;
import ui.FirstSectionHeader;
import app.projects.ui.ProjectsFragment;
import ui.SecondSectionHeader;
import app.projects.ui.TagHourItem;
import ui.TagItem;
import app.projects.ui.UserHourItem;
import app.projects.ui.UserItem;
import kotlinx.coroutines.scheduling.WorkQueue;

import ai.memory.common.deprecated.data.projects.network.Client;
import ai.memory.common.deprecated.data.projects.network.Project;
import ai.memory.common.deprecated.data.projects.network.ProjectLight;
import ai.memory.common.deprecated.data.reports.network.ReportHour;
import ai.memory.common.deprecated.data.reports.network.ReportResults;
import ai.memory.features.datepicker.DatePickerFragment;
import ai.memory.features.hours.memory.MemoriesFragment;
import ai.memory.features.location.ui.manager.LocationTrackerFragment;
import ai.memory.features.location.ui.manager.LocationTrackerViewModel;
import ai.memory.features.projects.activities.ActivitiesFragment;
import ai.memory.features.projects.activities.ActivitiesViewModel;
import ai.memory.features.projects.allProjects.AllProjectsViewModel;
import ai.memory.features.projects.clients.ClientsFragment;
import ai.memory.features.projects.clients.ClientsViewModel;
import ai.memory.features.projects.dashboard.DashboardViewModel;
import ai.memory.features.projects.details.activities.ProjectDetailsActivitiesViewModel;
import ai.memory.features.projects.details.hours.ProjectDetailsHoursViewModel;
import ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel;
import ai.memory.features.projects.filters.FiltersFragment;
import ai.memory.features.projects.filters.FiltersViewModel;
import ai.memory.features.projects.pinnedAndRecent.PinnedAndRecentFragment;
import ai.memory.features.projects.pinnedAndRecent.PinnedAndRecentViewModel;
import ai.memory.features.projects.reports.tag.ReportTagDetailsFragment;
import ai.memory.features.projects.reports.tag.ReportTagDetailsViewModel;
import ai.memory.features.projects.reports.user.ReportUserDetailsFragment;
import ai.memory.features.projects.reports.user.ReportUserDetailsViewModel;
import ai.memory.features.reports.event.ReportEventDetailsFragment;
import ai.memory.features.reports.event.ReportEventDetailsViewModel;

import android.app.Activity;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.squareup.timessquare.CalendarPickerView;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher implements Listable, CalendarPickerView.CellClickInterceptor,
        TabLayoutMediator.TabConfigurationStrategy, ResultCallback, SwipeRefreshLayout.OnRefreshListener,
        Toolbar.OnMenuItemClickListener, RetryRunner.Task, Guard.ResultMapper {
    /**
     * Branch selector, set once by each constructor. This number alone decides which case of
     * onConfigureTab, onRefresh, execute or apply runs, so it must agree with the runtime type of
     * target.
     */
    public final int kind;
    /**
     * The object the selected branch works on. It is stored as Object and cast back inside each
     * branch; constructors set it together with kind, and neither field changes afterwards.
     */
    public final Object target;

    /**
     * Kind 5 selects the projects tab titles in onConfigureTab: dashboard at index 0, all projects
     * at index 1.
     */
    public CallbackDispatcher(ProjectsFragment target) {
        this.kind = 5;
        this.target = target;
    }

    /**
     * Kind 24 reaches onConfigureTab's default branch, which titles the tabs templates and shared.
     */
    public CallbackDispatcher(TemplatesFragment target) {
        this.kind = 24;
        this.target = target;
    }

    /**
     * Used by onCellClicked, which casts target to DatePickerFragment without reading kind.
     */
    public CallbackDispatcher(DatePickerFragment target) {
        this.kind = 2;
        this.target = target;
    }

    /**
     * Kind 3 titles the memories tabs list and timeline in onConfigureTab.
     */
    public CallbackDispatcher(MemoriesFragment target) {
        this.kind = 3;
        this.target = target;
    }

    /**
     * Used by onPermissionResult, which casts target to LocationTrackerFragment without reading
     * kind.
     */
    public CallbackDispatcher(LocationTrackerFragment target) {
        this.kind = 4;
        this.target = target;
    }

    /**
     * Kind 6 makes onRefresh hide the spinner and call reload on the activities view model.
     */
    public CallbackDispatcher(ActivitiesFragment target) {
        this.kind = 6;
        this.target = target;
    }

    /**
     * Kind 8 makes apply turn a filter settings and list options pair into a filtered projects
     * stream.
     */
    public CallbackDispatcher(AllProjectsViewModel target) {
        this.kind = 8;
        this.target = target;
    }

    /**
     * Kind 10 makes onRefresh call refreshClients on the clients repository.
     */
    public CallbackDispatcher(ClientsFragment target) {
        this.kind = 10;
        this.target = target;
    }

    /**
     * Kind 12 makes apply build the combined dashboard stream for a ListOptions value.
     */
    public CallbackDispatcher(DashboardViewModel target) {
        this.kind = 12;
        this.target = target;
    }

    /**
     * Used by onMenuItemClick, which casts target to FiltersFragment without reading kind.
     */
    public CallbackDispatcher(FiltersFragment target) {
        this.kind = 16;
        this.target = target;
    }

    /**
     * Kind 17 makes onRefresh refresh the projects repository behind the pinned and recent screen.
     */
    public CallbackDispatcher(PinnedAndRecentFragment target) {
        this.kind = 17;
        this.target = target;
    }

    /**
     * Kind 18 makes apply build the joined pinned and recent streams.
     */
    public CallbackDispatcher(PinnedAndRecentViewModel target) {
        this.kind = 18;
        this.target = target;
    }

    /**
     * Kind 19 makes onRefresh reload the tag report view model.
     */
    public CallbackDispatcher(ReportTagDetailsFragment target) {
        this.kind = 19;
        this.target = target;
    }

    /**
     * Kind 20 makes apply turn a tag report and its hours into a header row followed by per-user
     * hour rows.
     */
    public CallbackDispatcher(ReportTagDetailsViewModel target) {
        this.kind = 20;
        this.target = target;
    }

    /**
     * Kind 21 makes onRefresh reload the user report view model.
     */
    public CallbackDispatcher(ReportUserDetailsFragment target) {
        this.kind = 21;
        this.target = target;
    }

    /**
     * Kind 22 makes apply turn a user report and its hours into a header row followed by per-tag
     * hour rows.
     */
    public CallbackDispatcher(ReportUserDetailsViewModel target) {
        this.kind = 22;
        this.target = target;
    }

    /**
     * Kind 23 reaches onRefresh's default branch, which reloads the event report view model.
     */
    public CallbackDispatcher(ReportEventDetailsFragment target) {
        this.kind = 23;
        this.target = target;
    }

    /**
     * Kind 7 makes onRefresh refresh the projects repository of the all-projects view model.
     */
    public CallbackDispatcher(AllProjectsFragment target) {
        this.kind = 7;
        this.target = target;
    }

    /**
     * Kind 11 makes onRefresh refresh both the projects and the summary repositories of the
     * dashboard.
     */
    public CallbackDispatcher(DashboardFragment target) {
        this.kind = 11;
        this.target = target;
    }

    /**
     * Kind 27 reaches apply's default branch, which sends one request over HTTP and maps the
     * outcome to a response.
     */
    public CallbackDispatcher(CctBackend target) {
        this.kind = 27;
        this.target = target;
    }

    /**
     * Kind 13 makes onRefresh reload the project details activities view model.
     */
    public CallbackDispatcher(ProjectDetailsActivitiesFragment target) {
        this.kind = 13;
        this.target = target;
    }

    /**
     * Kind 14 makes onRefresh reload the project details hours view model.
     */
    public CallbackDispatcher(ProjectDetailsHoursFragment target) {
        this.kind = 14;
        this.target = target;
    }

    /**
     * Kind 15 makes onRefresh start a status refresh job and raise the view model's refreshing
     * flag.
     */
    public CallbackDispatcher(ProjectDetailsStatusFragment target) {
        this.kind = 15;
        this.target = target;
    }

    /**
     * Kind 29 reaches execute's default branch, which schedules each active delivery context.
     */
    public CallbackDispatcher(ContextScheduler target) {
        this.kind = 29;
        this.target = target;
    }

    /**
     * Kind 9 is created inside apply's kind-8 branch, where it filters each emitted project list
     * against these settings.
     */
    public CallbackDispatcher(FilterSettings target) {
        this.kind = 9;
        this.target = target;
    }

    /**
     * Kind 1 makes apply build a project item from a Project through ProjectItems.fromProject,
     * passing this item along.
     */
    public CallbackDispatcher(ProjectItem target) {
        this.kind = 1;
        this.target = target;
    }

    /**
     * Kind 28 makes execute return the result of the event store's cleanUp.
     */
    public CallbackDispatcher(EventStore target) {
        this.kind = 28;
        this.target = target;
    }

    /**
     * Kind 0 makes apply map a ProjectLight to a ProjectItem, with the ownership flag taken from
     * this filter.
     */
    public CallbackDispatcher(OwnershipFilter target) {
        this.kind = 0;
        this.target = target;
    }

    public CallbackDispatcher(RetryRunner target) {
        this.kind = 26;
        this.target = target;
    }

    public CallbackDispatcher(WorkQueue.Entry target) {
        this.kind = 25;
        this.target = target;
    }

    /**
     * Intercepts a tap on a calendar cell. It converts the Date to a LocalDate, sends it to the
     * fragment as a DateSelectedEvent, then calls h on the fragment's nav controller. Returning
     * true tells the calendar the click was handled.
     */
    @Override
    public boolean onCellClicked(Date date) {
        DatePickerFragment fragment = (DatePickerFragment) target;
        LocalDate localDate = Extensions.toLocalDate(date);
        Extensions.sendResult(fragment, new DateSelectedEvent(localDate));
        // findNavController resolves the controller through the fragment's navigation host and
        // throws IllegalStateException if the fragment is not inside one.
        NavController controller = NavHostFragment.findNavController(fragment);
        controller.h();
        return true;
    }

    /**
     * Titles the tabs of a two-page pager: kind 3 for memories, kind 5 for projects, any other
     * kind for templates. Index 0 and 1 each pick a string resource, and anything else throws
     * IllegalStateException. For kind 5, index 0 gives the dashboard title, 1 gives all projects,
     * and 2 throws with the message Invalid position: 2. The pager feeding TabLayoutMediator must
     * therefore have at most two pages.
     */
    @Override
    public void onConfigureTab(TabLayout.Tab tab, int index) {
        int titleRes;
        switch (this.kind) {
            case 3: {
                Fragment memoriesFragment = (MemoriesFragment) target;
                if (index != 0) {
                    if (index != 1) {
                        throw new IllegalStateException(("Invalid position: " + index).toString());
                    }
                    titleRes = com.timeapp.devlpmp.R.string.timeline;
                } else {
                    titleRes = com.timeapp.devlpmp.R.string.list;
                }
                // getString resolves the resource through the fragment, which requires it to be
                // attached to a context when the mediator configures the tabs.
                tab.b(memoriesFragment.getString(titleRes));
                return;
            }
            case 5: {
                Fragment projectsFragment = (ProjectsFragment) target;
                if (index != 0) {
                    if (index != 1) {
                        throw new IllegalStateException(("Invalid position: " + index).toString());
                    }
                    titleRes = com.timeapp.devlpmp.R.string.all_projects;
                } else {
                    titleRes = com.timeapp.devlpmp.R.string.dashboard;
                }
                tab.b(projectsFragment.getString(titleRes));
                return;
            }
            // Every kind other than 3 and 5 lands here, so target must be a TemplatesFragment.
            default: {
                Fragment templatesFragment = (TemplatesFragment) target;
                if (index != 0) {
                    if (index != 1) {
                        throw new IllegalStateException(("Invalid position: " + index).toString());
                    }
                    titleRes = com.timeapp.devlpmp.R.string.shared;
                } else {
                    titleRes = com.timeapp.devlpmp.R.string.templates;
                }
                tab.b(templatesFragment.getString(titleRes));
                return;
            }
        }
    }

    /**
     * Handles pull-to-refresh for each list screen. Every branch first hides the spinner with
     * setRefreshing(false) and only then triggers the reload, so the spinner is not left running
     * while data loads. The binding field is typed LayoutBinding and is cast to that fragment's
     * own layout class, which must match or the cast fails.
     */
    @Override
    public void onRefresh() {
        switch (this.kind) {
            case 6: {
                ActivitiesFragment activitiesFragment = (ActivitiesFragment) target;
                LayoutBinding binding = activitiesFragment.binding;
                ((FragmentActivitiesBinding) binding).swipeRefresh.setRefreshing(false);
                ((ActivitiesViewModel) activitiesFragment.viewModel()).reload();
                return;
            }
            // This is the same projectsRepository whose observeProjects stream apply's kind-8
            // branch filters for this screen.
            case 7: {
                AllProjectsFragment allProjectsFragment = (AllProjectsFragment) target;
                LayoutBinding binding = allProjectsFragment.binding;
                ((FragmentAllProjectsBinding) binding).swipeRefresh.setRefreshing(false);
                ((AllProjectsViewModel) allProjectsFragment.viewModel()).projectsRepository.refresh();
                return;
            }
            case 10: {
                ClientsFragment clientsFragment = (ClientsFragment) target;
                LayoutBinding binding = clientsFragment.binding;
                ((FragmentClientsBinding) binding).swipeRefresh.setRefreshing(false);
                ((ClientsViewModel) clientsFragment.viewModel()).clientsRepository.refreshClients();
                return;
            }
            // Both repositories are refreshed because apply's kind-12 branch builds the dashboard
            // from projectsRepository streams and from summaryRepository.updates.
            case 11: {
                DashboardFragment dashboardFragment = (DashboardFragment) target;
                LayoutBinding binding = dashboardFragment.binding;
                ((FragmentDashboardBinding) binding).swipeRefresh.setRefreshing(false);
                DashboardViewModel dashboardViewModel = (DashboardViewModel) dashboardFragment.viewModel();
                dashboardViewModel.projectsRepository.refresh();
                dashboardViewModel.summaryRepository.refreshSummary();
                return;
            }
            case 13: {
                ProjectDetailsActivitiesFragment activitiesFragment = (ProjectDetailsActivitiesFragment) target;
                LayoutBinding binding = activitiesFragment.binding;
                ((FragmentProjectDetailsListBinding) binding).swipeRefresh.setRefreshing(false);
                ((ProjectDetailsActivitiesViewModel) activitiesFragment.viewModel()).reload();
                return;
            }
            case 14: {
                ProjectDetailsHoursFragment hoursFragment = (ProjectDetailsHoursFragment) target;
                LayoutBinding binding = hoursFragment.binding;
                ((FragmentProjectDetailsListBinding) binding).swipeRefresh.setRefreshing(false);
                ((ProjectDetailsHoursViewModel) hoursFragment.viewModel()).reload();
                return;
            }
            // The status screen reloads through a coroutine Job built around RefreshStatusBlock
            // and started explicitly with start. It then sets the view model's refreshing flag to
            // true, so unlike the other branches it reports its own refreshing state after hiding
            // the spinner.
            case 15: {
                ProjectDetailsStatusFragment statusFragment = (ProjectDetailsStatusFragment) target;
                LayoutBinding binding = statusFragment.binding;
                ((FragmentProjectDetailsStatusBinding) binding).swipeRefresh.setRefreshing(false);
                ProjectDetailsStatusViewModel projectDetailsStatusViewModel = (ProjectDetailsStatusViewModel) statusFragment.viewModel();
                ((Job) Jobs.create(false, null, new RefreshStatusBlock(projectDetailsStatusViewModel, null), 3)).start();
                projectDetailsStatusViewModel.refreshing.publish(Boolean.TRUE);
                return;
            }
            // This is the same repository that apply's kind-18 branch observes for both the pinned
            // and the recent list.
            case 17: {
                PinnedAndRecentFragment pinnedAndRecentFragment = (PinnedAndRecentFragment) target;
                LayoutBinding binding = pinnedAndRecentFragment.binding;
                ((FragmentPinnedAndRecentBinding) binding).swipeRefresh.setRefreshing(false);
                ((PinnedAndRecentViewModel) pinnedAndRecentFragment.viewModel()).projectsRepository.refresh();
                return;
            }
            case 19: {
                ReportTagDetailsFragment reportTagDetailsFragment = (ReportTagDetailsFragment) target;
                LayoutBinding binding = reportTagDetailsFragment.binding;
                ((FragmentReportDetailsBinding) binding).swipeRefresh.setRefreshing(false);
                ((ReportTagDetailsViewModel) reportTagDetailsFragment.viewModel()).reload();
                return;
            }
            case 21: {
                ReportUserDetailsFragment reportUserDetailsFragment = (ReportUserDetailsFragment) target;
                LayoutBinding binding = reportUserDetailsFragment.binding;
                ((FragmentReportDetailsBinding) binding).swipeRefresh.setRefreshing(false);
                ((ReportUserDetailsViewModel) reportUserDetailsFragment.viewModel()).reload();
                return;
            }
            // Every kind not listed above lands here, so target must be a
            // ReportEventDetailsFragment.
            default: {
                ReportEventDetailsFragment reportEventDetailsFragment = (ReportEventDetailsFragment) target;
                LayoutBinding binding = reportEventDetailsFragment.binding;
                ((FragmentReportEventDetailsBinding) binding).swipeRefresh.setRefreshing(false);
                ((ReportEventDetailsViewModel) reportEventDetailsFragment.viewModel()).reload();
                return;
            }
        }
    }

    /**
     * Saves the edited filters and closes the filters screen when the ok item is tapped; other
     * items do nothing. It returns true for every item, so the toolbar treats each click as
     * handled.
     */
    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        FiltersFragment filtersFragment = (FiltersFragment) target;
        if (menuItem.getItemId() == com.timeapp.devlpmp.R.id.ok) {
            FiltersViewModel filtersViewModel = (FiltersViewModel) filtersFragment.viewModel();
            FilterRepository filterRepository = filtersViewModel.filterRepository;
            FilterSettings filterSettings = filtersViewModel.filterSettings;
            // The repository and the current settings are read from the view model and wrapped in
            // a SaveFiltersAction. That action is handed as an ActionCompletable to
            // BaseViewModelExtensions.launch for this view model, with the trailing arguments
            // passed as given.
            BaseViewModelExtensions.launch(filtersViewModel, new ActionCompletable(new SaveFiltersAction(filterRepository, filterSettings)), null, null, 3, null);
            // close is called right after launch returns, within the same click.
            filtersViewModel.navigator.close();
        }
        return true;
    }

    /**
     * Kind 28 returns whatever the event store's cleanUp yields. Any other kind treats target as a
     * ContextScheduler: it hands each active delivery context from its event store to the work
     * scheduler with the value 1, then returns null.
     */
    @Override
    public Object execute() {
        switch (this.kind) {
            case 28: {
                return ((EventStore) target).cleanUp();
            }
            default: {
                ContextScheduler scheduler = (ContextScheduler) target;
                // With no active contexts the loop does nothing and the method still returns null.
                for (DeliveryContext context : scheduler.eventStore.loadActiveContexts()) {
                    scheduler.workScheduler.schedule(context, 1);
                }
                return null;
            }
        }
    }

    /**
     * Turns a permission request result into tracker state. obj maps each permission name to its
     * granted flag, and each entry becomes a PermissionResult. A denied permission counts as
     * permanently denied when shouldShowRequestPermissionRationale returns false for it, which on
     * Android is the case after the user has declined and asked not to be asked again.
     */
    @Override
    public void onPermissionResult(Object obj) {
        LocationTrackerFragment locationTrackerFragment = (LocationTrackerFragment) target;
        Map map = (Map) obj;
        LocationTrackerViewModel viewModel = locationTrackerFragment.getViewModel();
        Activity activity = locationTrackerFragment.requireActivity();
        // Presized to the map's entry count, since each entry adds exactly one result.
        ArrayList results = new ArrayList<>(map.size());
        Iterator iterator = map.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object permission = entry.getKey();
            // Each value must be a non-null Boolean, since it is unboxed here.
            boolean granted = (Boolean) entry.getValue();
            PermissionResult entryResult;
            if (granted) {
                entryResult = new PermissionResult(true, false);
            } else {
                entryResult = new PermissionResult(false, !activity.shouldShowRequestPermissionRationale((String) permission));
            }
            results.add(entryResult);
        }
        // Granted only when every permission was granted; otherwise note whether any was permanently denied.
        PermissionResult result;
        // An empty map counts as granted. Example: {fine granted, coarse denied with no rationale}
        // gives [(true, false), (false, true)]. Not all are granted and one is permanently denied,
        // so the result is (false, true).
        if (results.isEmpty()) {
            result = new PermissionResult(true, false);
        } else {
            boolean allGranted = true;
            for (Object item : results) {
                if (!((PermissionResult) item).granted) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                result = new PermissionResult(true, false);
            } else {
                boolean anyPermanentlyDenied = false;
                for (Object item : results) {
                    if (((PermissionResult) item).permanentlyDenied) {
                        anyPermanentlyDenied = true;
                        break;
                    }
                }
                result = new PermissionResult(false, anyPermanentlyDenied);
            }
        }
        StateHolder<TrackerState> state = viewModel.state;
        // The next state is built from the current one with the two permission flags from result
        // and the other arguments passed as given. The log line goes to standard output before
        // setValue stores the state.
        TrackerState newState = TrackerState.copy(state.getValue(), result.granted, result.permanentlyDenied, null, null, false, false, 0, null, 252);
        String message = "onLocationPermissionResult " + result + " - " + newState;
        System.out.println((Object) message);
        state.setValue(newState);
    }

    /**
     * Maps one input to one output per kind: project items (0, 1), list pipelines (8, 9, 12, 18),
     * report rows (20, 22) and, by default, an HTTP send for the transport backend. The default
     * branch does network I/O and lets IOExceptions from openConnection and getResponseCode escape
     * through the throws clause.
     */
    @Override
    public Object apply(Object obj) throws IOException {
        switch (this.kind) {
            case 0: {
                OwnershipFilter filter = (OwnershipFilter) target;
                ProjectLight light = (ProjectLight) obj;
                // mine depends only on the filter, not on the project. Every ProjectLight mapped
                // by one dispatcher gets the same value, which is true only for
                // OwnershipFilter.MINE.
                boolean mine = filter == OwnershipFilter.MINE;
                int id = light.id;
                boolean active = light.active;
                String name = light.name;
                String color = light.color;
                Client client = light.client;
                // Fields that ProjectLight does not carry are filled with fixed values: an empty
                // Cost, a zero duration, two nulls and false.
                Project.Cost cost = new Project.Cost(null, null);
                Duration duration = Duration.ZERO;
                // updatedAt is dereferenced for toInstant, so it must be non-null.
                Instant instant = light.updatedAt.toInstant();
                return new ProjectItem(id, active, name, color, client, null, null, cost, duration, false, mine, instant);
            }
            case 1: {
                ProjectItem item = (ProjectItem) target;
                Project project = (Project) obj;
                // Delegates to ProjectItems.fromProject with the incoming Project and this
                // dispatcher's item.
                return ProjectItems.fromProject(project, item);
            }
            // obj is a Pair of the current FilterSettings and ListOptions. A new pipeline is built
            // per pair: projects from the repository, then the kind-9 dispatcher drops those
            // failing the filters, then ProjectListMappers.ALL_PROJECTS, then a
            // ListOptionsFunction with the value 0. The settings are captured in the new
            // dispatcher, so a changed filter takes effect only through a new pair.
            case 8: {
                AllProjectsViewModel allProjectsViewModel = (AllProjectsViewModel) target;
                Pair pair = (Pair) obj;
                FilterSettings filterSettings = (FilterSettings) pair.first;
                Object second = pair.second;
                ListOptions options = (ListOptions) second;
                EventStream projects = allProjectsViewModel.projectsRepository.observeProjects();
                CallbackDispatcher filter = new CallbackDispatcher(filterSettings);
                ObservableMap filtered = new ObservableMap<>(projects, filter);
                ObservableMap mapped = new ObservableMap<>(filtered, ProjectListMappers.ALL_PROJECTS);
                ListOptionsFunction optionsFunction = new ListOptionsFunction(options, 0);
                return new ObservableMap<>(mapped, optionsFunction);
            }
            // Filters a list of ProjectItem in two passes and keeps the input order. Example: A is
            // active and flagged, B inactive and unflagged, C active and unflagged; with
            // ActiveFilter and UnflaggedFilter, the status pass keeps [A, C] and the flag pass
            // keeps [C]. An empty list gives an empty list without reading either setting.
            case 9: {
                FilterSettings filterSettings = (FilterSettings) target;
                Iterable list = (List) obj;
                // Keep the projects matching the status filter, then those matching the flag filter.
                ArrayList byStatus = new ArrayList<>();
                for (Object element : list) {
                    ProjectItem item = (ProjectItem) element;
                    StatusFilter status = filterSettings.status;
                    boolean matches;
                    // Settings are compared with the singleton INSTANCE values through
                    // Objects.equals. A status matching none of the three throws
                    // UnmatchedCaseException, but only once an element is reached.
                    if (Objects.equals(status, MineFilter.INSTANCE)) {
                        matches = item.mine;
                    } else if (Objects.equals(status, ActiveFilter.INSTANCE)) {
                        matches = item.active;
                    } else {
                        if (!Objects.equals(status, InactiveFilter.INSTANCE)) {
                            throw new UnmatchedCaseException(1);
                        }
                        matches = !item.active;
                    }
                    if (matches) {
                        byStatus.add(element);
                    }
                }
                ArrayList byFlag = new ArrayList<>();
                for (Object element : byStatus) {
                    ProjectItem item = (ProjectItem) element;
                    FlagFilter flag = filterSettings.flag;
                    boolean matches = true;
                    // AnyFlagFilter keeps every item. Flagged and unflagged defer to
                    // Extensions.isFlagged, and any other flag value throws
                    // UnmatchedCaseException.
                    if (!Objects.equals(flag, AnyFlagFilter.INSTANCE)) {
                        if (Objects.equals(flag, FlaggedFilter.INSTANCE)) {
                            matches = Extensions.isFlagged(item);
                        } else if (Objects.equals(flag, UnflaggedFilter.INSTANCE)) {
                            matches = !Extensions.isFlagged(item);
                        } else {
                            throw new UnmatchedCaseException(1);
                        }
                    }
                    if (matches) {
                        byFlag.add(element);
                    }
                }
                // The result is a new ArrayList; the input list is only iterated, never changed.
                return byFlag;
            }
            // Builds the dashboard from five streams handed to EventStream.combineAll in this
            // order: a fixed first header; the first section (DASHBOARD_PROJECTS then
            // ListOptionsFunction 1); the second section (DASHBOARD_LIST then ListOptionsFunction
            // 2); a fixed second header; and the summary updates mapped by DASHBOARD_UPDATES.
            // DashboardCombiner receives them by position through ArrayFunction5, so reordering
            // the arguments changes which value lands in each slot.
            case 12: {
                DashboardViewModel dashboardViewModel = (DashboardViewModel) target;
                ListOptions options = (ListOptions) obj;
                SingleValueObservable firstHeader = new SingleValueObservable<>(FirstSectionHeader.INSTANCE);
                ObservableMap dashboardProjects = new ObservableMap<>(dashboardViewModel.projectsRepository.observeProjects(), ProjectListMappers.DASHBOARD_PROJECTS);
                ListOptionsFunction firstOptions = new ListOptionsFunction(options, 1);
                ObservableMap firstSection = new ObservableMap<>(dashboardProjects, firstOptions);
                ObservableMap dashboardList = new ObservableMap<>(dashboardViewModel.projectsRepository.observeProjects(), ProjectStreamMappers.DASHBOARD_LIST);
                ListOptionsFunction secondOptions = new ListOptionsFunction(options, 2);
                ObservableMap secondSection = new ObservableMap<>(dashboardList, secondOptions);
                SingleValueObservable secondHeader = new SingleValueObservable<>(SecondSectionHeader.INSTANCE);
                // This is the subject whose data onRefresh's kind-11 branch renews through
                // refreshSummary.
                StateSubject updates = dashboardViewModel.summaryRepository.updates;
                ObservableMap summary = new ObservableMap<>(updates, ProjectMappers.DASHBOARD_UPDATES);
                DashboardCombiner combiner = new DashboardCombiner<>();
                return EventStream.combineAll(new FunctionAdapters.ArrayFunction5<>(combiner), StreamDefaults.BUFFER_SIZE, firstHeader, firstSection, secondSection, secondHeader, summary);
            }
            // Builds two lists from the projects stream: pinned via ProjectStreamMappers.PINNED
            // and ListOptionsFunction 3, and recent via ProjectMappers.RECENT and
            // ListOptionsFunction 4. It then joins them with EventStream.combinePair and a
            // PinnedRecentCombiner, pinned first.
            case 18: {
                PinnedAndRecentViewModel pinnedAndRecentViewModel = (PinnedAndRecentViewModel) target;
                ListOptions options = (ListOptions) obj;
                ObservableMap pinnedProjects = new ObservableMap<>(pinnedAndRecentViewModel.projectsRepository.observeProjects(), ProjectStreamMappers.PINNED);
                ListOptionsFunction pinnedOptions = new ListOptionsFunction(options, 3);
                ObservableMap pinned = new ObservableMap<>(pinnedProjects, pinnedOptions);
                ObservableMap recentProjects = new ObservableMap<>(pinnedAndRecentViewModel.projectsRepository.observeProjects(), ProjectMappers.RECENT);
                ListOptionsFunction recentOptions = new ListOptionsFunction(options, 4);
                ObservableMap recent = new ObservableMap<>(recentProjects, recentOptions);
                PinnedRecentCombiner combiner = new PinnedRecentCombiner<>();
                return EventStream.combinePair(pinned, recent, combiner);
            }
            // obj pairs a ReportResults with the report's hours. The first label becomes a TagItem
            // header, and each ReportHour becomes a UserHourItem. The result is the header
            // followed by the hour rows, so a report with 3 hours yields 4 items.
            case 20: {
                ReportTagDetailsViewModel reportTagDetailsViewModel = (ReportTagDetailsViewModel) target;
                Pair pair = (Pair) obj;
                // Only the first label in the results is read.
                ReportResults.Label label = ListUtils.first(((ReportResults) pair.first).labels);
                String name = label.name;
                String duration = Formats.formatDuration(label.duration);
                String cost = label.cost.value;
                String color = label.color;
                TagItem header = new TagItem(name, duration, cost, color);
                // The header id is published as the screen title on every mapping, so each new
                // emission republishes it.
                reportTagDetailsViewModel.title.publish(header.id);
                Object second = pair.second;
                Iterable iterable = (Iterable) second;
                // Presized from the iterable, with 10 passed to sizeOrDefault as the fallback.
                List items = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ReportHour reportHour = (ReportHour) iterator.next();
                    int id = reportHour.id;
                    String userName = reportHour.user.name;
                    // Date and duration are formatted into display strings here, while the cost is
                    // passed through as its raw value.
                    String date = Formats.formatDate(reportHour.date);
                    String hours = Formats.formatDuration(reportHour.duration);
                    String hourCost = reportHour.cost.value;
                    String accountId = reportHour.user.account.id;
                    items.add(new UserHourItem(id, userName, date, hours, hourCost, accountId));
                }
                return ListUtils.plus(SingleLists.of(header), items);
            }
            // Mirrors kind 20 with the roles swapped: the first user becomes a UserItem header,
            // and each hour becomes a TagHourItem carrying its label id and name. The rows
            // therefore list tags for the user instead of users for the tag, and the header id is
            // likewise published as the title.
            case 22: {
                ReportUserDetailsViewModel reportUserDetailsViewModel = (ReportUserDetailsViewModel) target;
                Pair pair = (Pair) obj;
                ReportResults.User user = ListUtils.first(((ReportResults) pair.first).users);
                String name = user.name;
                String duration = Formats.formatDuration(user.duration);
                String cost = user.cost.value;
                String accountId = user.account.id;
                UserItem header = new UserItem(name, duration, cost, accountId);
                reportUserDetailsViewModel.title.publish(header.id);
                Object second = pair.second;
                Iterable iterable = (Iterable) second;
                List items = new ArrayList(IterableUtils.sizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                while (iterator.hasNext()) {
                    ReportHour reportHour = (ReportHour) iterator.next();
                    int id = reportHour.id;
                    String labelId = reportHour.label.id;
                    String date = Formats.formatDate(reportHour.date);
                    String hours = Formats.formatDuration(reportHour.duration);
                    String hourCost = reportHour.cost.value;
                    String labelName = reportHour.label.name;
                    items.add(new TagHourItem(id, labelId, date, hours, hourCost, labelName));
                }
                return ListUtils.plus(SingleLists.of(header), items);
            }
            // Sends one transport request as a gzip-compressed JSON POST and maps the outcome to a
            // CctBackend.Response of status, redirect URL and wait time. Example: a 404 returns
            // (404, null, 0); a 302 with a Location header returns (302, that URL, 0); a 200
            // returns (200, null, waitMillis parsed from the body).
            default: {
                CctBackend backend = (CctBackend) target;
                CctBackend.Request request = (CctBackend.Request) obj;
                LogWriter.debug("CctTransportBackend", "Making request to: %s", request.url);
                HttpURLConnection httpURLConnection = (HttpURLConnection) request.url.openConnection();
                // The connect timeout is fixed at 30000 ms and the read timeout comes from the
                // backend. Redirects are turned off so that 301, 302 and 307 reach the code below
                // instead of being followed.
                httpURLConnection.setConnectTimeout(30000);
                httpURLConnection.setReadTimeout(backend.readTimeout);
                httpURLConnection.setDoOutput(true);
                httpURLConnection.setInstanceFollowRedirects(false);
                httpURLConnection.setRequestMethod("POST");
                httpURLConnection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.0.0"));
                // The gzip Content-Encoding matches the GZIPOutputStream the body is written
                // through, and the gzip Accept-Encoding is why the response may need unzipping
                // below.
                httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
                httpURLConnection.setRequestProperty("Content-Type", "application/json");
                httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
                String apiKey = request.apiKey;
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    httpURLConnection.setRequestProperty("X-Goog-Api-Key", apiKey);
                }
                // Resources close in reverse order, so the GZIPOutputStream closes first and
                // writes its gzip trailer before the connection's stream is closed.
                try (OutputStream outputStream = httpURLConnection.getOutputStream();
                     OutputStream gzipOutputStream = new GZIPOutputStream(outputStream)) {
                    // dataEncoder is cast to JsonEncoder, so the backend must hold one; it writes
                    // requestBody through a BufferedWriter over the gzip stream.
                    Encoder encoder = backend.dataEncoder;
                    OutputStreamWriter writer = new OutputStreamWriter(gzipOutputStream);
                    ((JsonEncoder) encoder).encode(request.requestBody, new BufferedWriter(writer));
                } catch (ConnectException | UnknownHostException e) {
                    // ConnectException and UnknownHostException are subclasses of IOException, so
                    // this catch must stay ahead of the IOException one. Failing to reach the host
                    // maps to 500.
                    LogWriter.error("CctTransportBackend", "Couldn't open connection, returning with 500", e);
                    return new CctBackend.Response(500, null, 0L);
                } catch (EncoderException | IOException e) {
                    // Any other encoding or write failure maps to 400. In both catch cases no
                    // response code is read.
                    LogWriter.error("CctTransportBackend", "Couldn't encode request, returning with 400", e);
                    return new CctBackend.Response(400, null, 0L);
                }
                // Failures from getResponseCode onward are not caught here and leave through the
                // throws clause.
                int responseCode = httpURLConnection.getResponseCode();
                LogWriter.info("CctTransportBackend", "Status Code: " + responseCode);
                LogWriter.info("CctTransportBackend", "Content-Type: " + httpURLConnection.getHeaderField("Content-Type"));
                LogWriter.info("CctTransportBackend", "Content-Encoding: " + httpURLConnection.getHeaderField("Content-Encoding"));
                // Only 301, 302 and 307 are treated as redirects. Other non-200 codes, 303 and 308
                // among them, return their code with no URL and a zero wait.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return new CctBackend.Response(responseCode, null, 0L);
                    }
                    // The body is unzipped only when the server's Content-Encoding header says
                    // gzip; otherwise the raw stream is read. Both streams are closed when the
                    // block exits.
                    try (InputStream inputStream = httpURLConnection.getInputStream();
                         InputStream responseStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                                 ? new GZIPInputStream(inputStream)
                                 : inputStream) {
                        InputStreamReader inputStreamReader = new InputStreamReader(responseStream);
                        // Only waitMillis is taken from the parsed body, and the cast requires
                        // LogResponses.parse to return a ParsedLogResponse.
                        long waitMillis = ((ParsedLogResponse) LogResponses.parse(new BufferedReader(inputStreamReader))).waitMillis;
                        return new CctBackend.Response(responseCode, null, waitMillis);
                    }
                }
                // For a redirect, the Location header becomes the URL in the response, with a zero
                // wait.
                String location = httpURLConnection.getHeaderField("Location");
                return new CctBackend.Response(responseCode, new URL(location), 0L);
            }
        }
    }
}
