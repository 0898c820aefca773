package app.bootstrap;

import ai.memory.common.pusher.channels.PusherEvent;
import ai.memory.features.login.LoginFragment;
import ai.memory.features.login.WelcomeFragment;
import ai.memory.timely.app.App;
import ai.memory.timely.ui.MainActivity;

import action.DeepLinkConfig;
import action.Navigator;

import api.AppApi;

import app.callbacks.FirebaseAnalyticsWrapper;
import app.callbacks.TextInputCallbacks;
import app.events.EventBus;
import app.location.LocationTrackerManager;
import app.logging.CrashReportingLogger;
import app.login.fragments.LoginFragmentComponent;
import app.login.fragments.WelcomeFragmentComponent;
import app.navigation.ActivityTracker;
import app.navigation.DeepLinkNavigator;
import app.navigation.NavHistory;
import app.pusher.PusherChannelsConnMgr;
import app.reporting.ErrorReporter;
import app.signin.PusherBeamsChannels;
import app.signin.SignInThunk;
import app.signin.SignOutHandler;
import app.signin.TransportAnalytics;
import app.signin.UserSettings;
import app.tracking.LocationTrackerStore;
import app.tracking.PreferencesLocationTrackerStore;
import app.transport.SegmentWrapper;
import app.transport.Transport;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.timeapp.devlpmp.R;

import httperror.HttpErrorPrinter;

import network.ApiClient;
import network.ApiSettings;
import network.SessionApi;

import okhttp3.OkHttpClient;

import pusherchannels.InProcessPusherChannels;

import realtime.RealtimeDataUpdater;

import retrofit2.Retrofit;

import session.Session;
import session.SessionStore;

import app.account.sync.AccountStore;
import app.calendar.summary.SummaryApi;
import app.clock.ClockSource;
import app.connections.AppStore;
import app.data.AccountRow;
import app.data.AppRow;
import app.data.BoundPair;
import app.data.ConnectionRow;
import app.data.HourAdapters;
import app.data.HourRow;
import app.data.LabelRow;
import app.data.Project2;
import app.data.Report2;
import app.data.SummaryRow;
import app.data.SuggestionRow;
import app.data.UserRow;
import app.db.DurationColumnAdapter;
import app.db.InstantColumnAdapter;
import app.db.LocalDateColumnAdapter;
import app.db.ZonedDateTimeColumnAdapter;
import app.db.queries.AppDatabase;
import app.eldania.UpdateDayDataStoresThunk;
import app.eldania.UpdateGlobalDataStoresThunk;
import app.entries.LogStatusFilter;
import app.hour.HourApi;
import app.hours3.HourActionType;
import app.hours3.HourStore;
import app.network.ClientApi;
import app.report.api.ReportsApi;
import app.report.db.ReportStore;
import app.restore.SearchRow;
import app.signin.SessionCache;
import app.store.ClientStore;
import app.suggested.SuggestedEntryApi;
import app.timezone.TimezoneApi;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;
import ai.memory.common.store.hour.LockedReason;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import api.TalreLixApi;
import api.permissions.PermissionApi;

import com.squareup.sqldelight.EnumColumnAdapter;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import currency.CurrencyApi;
import currency.CurrencyStore;
import dorranor.DorraNorStore;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import network.AccountRemoteApi;
import network.labels.LabelApi;
import permissions.PermissionStore;
import projects2.DorraNorApi;
import sharedreports.SharedReportStore;
import sharedreports.SharedReportsApi;
import store.timezone.TimezoneStore;
import store.user.UserStore;
import users.UsersApi;
import summary.SummaryStore;
import app.talrelix.TalreLixStore;
import app.entries.SuggestedEntryStore;

import static tasks.TaskKt.runTask;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.squareup.moshi.Moshi;

import app.permission2.MoshiFactory;


import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.internal.GeneratedComponent;

import entrypoints.EntryPointHost;

import java.time.Clock;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import listeners.Listener;

/**
 * The application component: it creates the app-wide objects once, on first use, and builds the
 * activity-retained, activity, fragment and view model components that the Hilt runtime asks for
 * (BaseActivity and the Hilt-style fragment bases cast them to their injectors).
 */
public final class AppComponent implements AppInitializer, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent,
        app.location.LocationTrackerReceiverInjector {
    /**
     * Retained, Screens and Fragments each hold a component field. This one lets code reach the
     * app component the same way from here.
     */
    public final AppComponent component = this;

    public final Application application;

    public AppComponent(Application application) {
        this.application = application;
    }

    /** Objects created once, on first use. */
    private final Map<Object, Object> singletons = new HashMap<>();

    /** The object kept under this key (a class, or a name), created on first use. */
    @SuppressWarnings("unchecked")
    private synchronized <T> T single(Object key, Provider<T> create) {
        // HashMap reads and writes happen under the method's lock. Java locks are reentrant, so a
        // create that calls single() for its own dependencies, as database() does for the driver,
        // does not deadlock. A cycle among creates would recurse until the stack overflows.
        Object value = singletons.get(key);
        // A null result is not stored, so a create that returns null runs again on the next call.
        // Each key must belong to one factory: a later caller with the same key gets the first
        // caller's object, whatever its own create would build.
        if (value == null) {
            value = create.get();
            singletons.put(key, value);
        }
        return (T) value;
    }

    // region app-wide objects

    public Moshi moshi() {
        return single(Moshi.class, MoshiFactory::buildMoshi);
    }

    // session, network, navigation, analytics
    public String string(int id) {
        // Not cached: the resource is read on every call.
        return application.getString(id);
    }

    public SessionStore sessionStore() {
        return single(SessionStore.class, () -> new SessionStore(application));
    }

    public Session session() {
        return single(Session.class, () -> new Session(sessionStore()));
    }

    public EventBus eventBus() {
        return single(EventBus.class, EventBus::new);
    }

    public ErrorReporter errorReporter() {
        // Not kept in the map: it is always the same object, CrashReportingLogger.INSTANCE.
        return CrashReportingLogger.INSTANCE;
    }

    public SignOutHandler signOutHandler() {
        // sessionCache() is not cached, so the handler holds its own lambda over the shared
        // database.
        return single(SignOutHandler.class, () -> new SignOutHandler(sessionStore(), sessionCache(), new PusherBeamsChannels(), eventBus()));
    }

    public OkHttpClient okHttpClient() {
        // The sign-out handler is passed as a method reference, so it is built only when the
        // client first calls it, not while the client is being made.
        return single(OkHttpClient.class, () -> ApiClient.okHttpClient(string(R.string.app_name), session(), errorReporter(), this::signOutHandler));
    }

    public Retrofit retrofit() {
        // The base URL is read once, when the first API is made. The cached Retrofit instance
        // keeps it for the life of the process.
        return single(Retrofit.class, () -> ApiClient.retrofit(ApiSettings.baseUrl(application), okHttpClient(), moshi()));
    }

    /** The app's implementation of a Retrofit API interface. */
    public <T> T api(Class<T> type) {
        // Keyed by the interface class itself, so each interface gets one implementation. Using
        // the same class as a key anywhere else would return this object.
        return single(type, () -> retrofit().create(type));
    }

    public SignInThunk signInThunk() {
        // The sign-in thunk gets the crash and analytics hooks and a callback that starts the
        // global refresh. The refresh runs as a new task on every call and builds fresh stores
        // each time.
        return single(SignInThunk.class, () -> new SignInThunk(api(SessionApi.class), sessionCache(), sessionStore(),
                new TransportAnalytics(segmentWrapper()),
                (id, email, appLabel) -> {
                    // The email argument is not passed on; only the user id and the app label
                    // reach Crashlytics.
                    FirebaseCrashlytics.getInstance().setUserId(id);
                    FirebaseCrashlytics.getInstance().setCustomKey("app", appLabel);
                },
                userId -> FirebaseAnalytics.getInstance(application).setUserId(userId),
                new UserSettings() {
                    @Override
                    public void setUserId(String userId) {
                        FirebaseAnalytics.getInstance(application).setUserProperty("user_id", userId);
                    }

                    @Override
                    public void setAttribute(String name, Object value) {
                        // String.valueOf turns any value into text, so a null value is stored as
                        // "null".
                        FirebaseAnalytics.getInstance(application).setUserProperty(name, String.valueOf(value));
                    }
                },
                new PusherBeamsChannels(),
                () -> runTask(globalRefresh()).start(),
                string(R.string.app_name), versionName()));
    }

    public Navigator navigator() {
        // Deep links use the app scheme from resources and https on the web app host. The
        // navigator reads the app queries, so creating it opens the database.
        return single(Navigator.class, () -> new DeepLinkNavigator(ActivityTracker.instance,
                new DeepLinkConfig(string(R.string.app_scheme), "https", string(R.string.web_app_host)), database().getAppQueries()));
    }

    public HttpErrorPrinter httpErrorPrinter() {
        return single(HttpErrorPrinter.class, () -> new HttpErrorPrinter(moshi()));
    }

    public LocationTrackerStore locationTrackerStore() {
        return single(LocationTrackerStore.class, () -> new PreferencesLocationTrackerStore(application));
    }

    public LocationTrackerManager locationTrackerManager() {
        return single(LocationTrackerManager.class, () -> new LocationTrackerManager(application, locationTrackerStore(), errorReporter()));
    }

    public Transport segmentWrapper() {
        return single(Transport.class, () -> new SegmentWrapper(application, string(R.string.segment_write_key)));
    }

    public TextInputCallbacks firebaseAnalyticsWrapper() {
        return single(TextInputCallbacks.class, () -> new FirebaseAnalyticsWrapper(application));
    }

    public NavHistory navHistory() {
        return single(NavHistory.class, () -> new NavHistory(errorReporter()));
    }

    public PusherChannelsConnMgr pusherChannels() {
        return single(PusherChannelsConnMgr.class, () -> new PusherChannelsConnMgr(session(), new InProcessPusherChannels(),
                moshi().adapter(PusherEvent.Event.Payload.class), errorReporter()));
    }

    public RealtimeDataUpdater realtimeDataUpdater() {
        // Day and notification events call back into this component, and each day update builds
        // fresh stores through updateDayDataStoresThunk(). GlobalScope ties the updater's work to
        // no screen's lifecycle.
        return single(RealtimeDataUpdater.class, () -> new RealtimeDataUpdater(pusherChannels(), pusherChannels(),
                (date, continuation) -> updateDay(date, continuation), continuation -> updateNotifications(continuation),
                kotlinx.coroutines.GlobalScope.INSTANCE));
    }

    @Override
    public void injectReceiver(ai.memory.features.location.LocationTrackerReceiver receiver) {
        // Each received broadcast gets the location queries of the one shared database.
        receiver.database = database().getLocationQueries();
    }

    /** WorkManager's factory (App's configuration): the tracking worker gets its uploader and manager. */
    public androidx.work.WorkerFactory workerFactory() {
        // A new factory on every call, with its own tracking-worker creator over this component.
        workers.WorkerCreator locationTracker = new LocationTrackerWorkerFactory(this);
        return new androidx.work.WorkerFactory() {
            @Override
            public androidx.work.ListenableWorker createWorker(android.content.Context context, String workerClassName,
                    androidx.work.WorkerParameters workerParameters) {
                // Only LocationTrackerWorker is created here. Returning null for any other class
                // name lets WorkManager fall back to its default factory.
                return workerClassName.equals(ai.memory.features.location.LocationTrackerWorker.class.getName())
                        ? locationTracker.createWorker(context, workerParameters) : null;
            }
        };
    }

    // database and stores
    public static final String DATABASE_NAME = "app.db";

    public AppDatabase database() {
        return single(AppDatabase.class, () -> {
            // The driver is cached under its own key so sessionCache() can run raw SQL on the same
            // connection the generated queries use.
            AndroidSqliteDriver driver = single(AndroidSqliteDriver.class, () -> new AndroidSqliteDriver(AppDatabase.Schema.INSTANCE, application, DATABASE_NAME,
                    new FrameworkSQLiteOpenHelperFactory(), new ForeignKeyEnablingCallback(AppDatabase.Schema.INSTANCE)));
            LocalDateColumnAdapter date = LocalDateColumnAdapter.INSTANCE;
            ZonedDateTimeColumnAdapter time = ZonedDateTimeColumnAdapter.INSTANCE;
            DurationColumnAdapter duration = DurationColumnAdapter.INSTANCE;
            InstantColumnAdapter instant = InstantColumnAdapter.INSTANCE;
            EnumColumnAdapter<HourActionType> action = new EnumColumnAdapter<>(HourActionType.values());
            // The adapters are positional and must follow the AppDatabase constructor's parameter
            // order. Several share a type (BoundPair appears five times), so a swap still compiles
            // but maps the wrong columns.
            return new AppDatabase(driver,
                    new HourAdapters(date, time, time, 0),
                    new AccountRow.Adapter(action, date, duration, duration, instant, instant, time, time, LockedReason.Adapter.INSTANCE, duration, duration, action, instant),
                    new UserRow.Adapter(),
                    new SummaryRow.Adapter(time, time, time, time, time, time),
                    new BoundPair(duration, duration, 0),
                    new BoundPair(duration, duration, 0),
                    new BoundPair(duration, duration, 0),
                    new SuggestionRow.Adapter(date, duration, duration, date, duration),
                    new BoundPair(duration, duration, 0),
                    new BoundPair(duration, duration, 0),
                    new HourRow.Adapter(time, time, time, time, time, time, time, time),
                    new LabelRow.Adapter(date, duration),
                    new AppRow.Adapter(date, duration, date),
                    new ConnectionRow.Adapter(date, duration, date),
                    new SearchRow.Adapter(date, date, duration, duration, action, instant, instant, time, time, LockedReason.Adapter.INSTANCE, duration, action, instant, time, time, duration, time, time),
                    new Project2.ProjectConverters(RateType.Adapter.INSTANCE, BudgetType.Adapter.INSTANCE, duration, duration, duration, duration, date, EnableLabels.Adapter.INSTANCE),
                    new Report2.ReportColumns(time, time, time),
                    new ClockSource(new EnumColumnAdapter<>(LogStatusFilter.values()), date));
        });
    }

    /**
     * Signing in or out empties what the database cached for the previous account: every table, in
     * one transaction on the open database, so whoever holds it reads the new account's data.
     */
    public SessionCache sessionCache() {
        // Each call returns a new lambda, and nothing runs until the cache is invoked. Calling
        // database() first guarantees the driver is already in the map. The false argument lets
        // the work join a transaction already open on this thread.
        return () -> database().transaction(false, transaction -> {
            // The null create is never run, because database(), called just above, has already
            // stored the driver under this key.
            AndroidSqliteDriver driver = single(AndroidSqliteDriver.class, null);
            // 2 is the number of bound parameters, one for each ? mark. android_metadata is left
            // alone because Android keeps the database locale there.
            try (com.squareup.sqldelight.db.SqlCursor tables = driver.executeQuery(null,
                    "SELECT name FROM sqlite_master WHERE type = ? AND name != ?", 2, statement -> {
                        statement.bindString(1, "table");
                        statement.bindString(2, "android_metadata");
                        return Unit.INSTANCE;
                    })) {
                // Every foreign key deletes on cascade, so the order of the tables does not matter.
                while (tables.next()) driver.execute(null, "DELETE FROM \"" + tables.getString(0) + "\"", 0, null);
            } catch (java.io.IOException e) {
                // Closing the cursor can throw IOException. Rethrowing it unchecked ends the
                // transaction with an error, so it rolls back.
                throw new java.io.UncheckedIOException(e);
            }
            return Unit.INSTANCE;
        });
    }

    public UpdateGlobalDataStoresThunk updateGlobalDataStoresThunk() {
        // Not cached: every call builds new stores over the one database and the cached API
        // implementations. Callers hold a method reference, so each refresh gets a fresh thunk.
        AppDatabase db = database();
        return new UpdateGlobalDataStoresThunk(
                new AccountStore(api(AccountRemoteApi.class), db.getAccountQueries()),
                new AppStore(api(AppApi.class), db.getAppQueries()),
                new ClientStore(api(ClientApi.class), db.getClientQueries(), session()),
                new CurrencyStore(api(CurrencyApi.class), db.getCurrencyQueries()),
                new app.store.label.LabelStore(api(LabelApi.class), db.getLabelQueries(), session()),
                new PermissionStore(api(PermissionApi.class), db.getPermissionQueries(), session()),
                new DorraNorStore(api(DorraNorApi.class), db.getProjectQueries(), session()),
                new ReportStore(api(ReportsApi.class), db.getReportQueries3(), session()),
                new SharedReportStore(api(SharedReportsApi.class), db.getSharedReportQueries2(), session()),
                new TimezoneStore(api(TimezoneApi.class), db.getTimezoneQueries()),
                new UserStore(api(UsersApi.class), db.getUserQueries(), session()));
    }

    public UpdateDayDataStoresThunk updateDayDataStoresThunk() {
        AppDatabase db = database();
        return new UpdateDayDataStoresThunk(
                new TalreLixStore(api(TalreLixApi.class), db.getTalreLixStore(), session()),
                new HourStore(api(HourApi.class), db.getHourQueries(), session()),
                new SuggestedEntryStore(api(SuggestedEntryApi.class), db.getSuggestedEntryQueries(), session()),
                new SummaryStore(api(SummaryApi.class), db.getSummaryQueries(), session()));
    }

    /** The global refresh, as the work a task runs. */
    Function1<Continuation<? super Unit>, Object> globalRefresh() {
        // A new thunk, with new stores, each time the task runs.
        return continuation -> updateGlobalDataStoresThunk().invoke(continuation);
    }

    /**
     * Builds the day stores anew for each date it is called with.
     */
    Object updateDay(LocalDate date, Continuation<? super Unit> continuation) {
        return updateDayDataStoresThunk().invoke(date, continuation);
    }

    /** A notification event reloads the notifications list that is open (the app keeps no other copy). */
    Object updateNotifications(Continuation<? super Unit> continuation) {
        // Read once into a local because the field is volatile and may be replaced between the
        // check and the dispatch. With no list open, the event is dropped.
        app.notifications.NotificationsStore store = openNotificationsStore;
        if (store != null) store.dispatch(app.notifications.LoadNotificationsRequest.INSTANCE);
        return Unit.INSTANCE;
    }

    /** The version name the profile tab shows, as the package manager gives it. */
    public String versionName() {
        // Kept under a name rather than a class, because the key String.class would be shared with
        // any other cached string. NameNotFoundException for the app's own package is rethrown
        // unchecked.
        return single("versionName", () -> {
            try {
                return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
            } catch (android.content.pm.PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    public Clock clock() {
        // systemDefaultZone fixes the zone when it is called. This cached clock keeps the zone of
        // its first call for the life of the process.
        return single(Clock.class, Clock::systemDefaultZone);
    }

    /** The help chat of the profile tab's "contact us" row: an outside service, a stand-in that opens nothing. */
    public Listener helpChat() {
        return single(Listener.class, () -> new Listener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onSubmit(String holder, String number, String expiryDate) {
            }

            @Override
            public void onRetry() {
            }
        });
    }

    public app.callbacks.RemoteConfigWrapper remoteConfigWrapper() {
        return single(app.callbacks.RemoteConfigWrapper.class, app.callbacks.RemoteConfigWrapper::new);
    }

    public app.projects3.ProjectsRepo projectsRepo() {
        return single(app.projects3.ProjectsRepo.class, () -> new app.projects3.ProjectsRepo(api(app.projects.api.ProjectsApi.class), session()));
    }

    public app.projects3.ActivitiesRepo activitiesRepo() {
        return single(app.projects3.ActivitiesRepo.class, () -> new app.projects3.ActivitiesRepo(api(app.projects.api.ProjectsApi.class), session()));
    }

    public app.projects3.ProjectsFilterRepo projectsFilterRepo() {
        return single(app.projects3.ProjectsFilterRepo.class, app.projects3.ProjectsFilterRepo::new);
    }

    /** The permissions by resource type the projects screens check, over the permissions store. */
    public com.dropbox.android.external.store4.Store<Unit, app.permission2.PermissionsByResource> permissionsByResourceStore() {
        // Keyed by the store class, not by the Store interface the method returns. Its
        // PermissionStore is a separate instance over the same permission queries the global
        // refresh uses.
        return single(app.permission2.PermissionsByResourceStore.class, () -> new app.permission2.PermissionsByResourceStore(
                new PermissionStore(api(PermissionApi.class), database().getPermissionQueries(), session())));
    }

    public app.projects.ui.ProjectClickHandler projectClickHandler() {
        // Not cached: each view model gets its own handler over the shared repo and navigator.
        return new app.projects.ui.ProjectClickHandler(projectsRepo(), navigator());
    }

    public app.calendar.summary2.CalendarSummaryRepo calendarSummaryRepo() {
        return single(app.calendar.summary2.CalendarSummaryRepo.class, () -> new app.calendar.summary2.CalendarSummaryRepo(
                api(app.calendar.summary2.CalendarSummaryHttpApi.class), session(), pusherChannels()));
    }
    public reports.ReportsRepository reportsRepository() {
        return single(reports.ReportsRepository.class, () -> new reports.ReportsRepository(api(app.reports.ReportApi.class), session()));
    }

    /** Refreshes one project into the local Project table (project details status page). */
    public app.eldania.ProjectUpdater projectUpdater() {
        // The ProjectsStore is built once, inside the cached updater.
        return single(app.eldania.ProjectUpdater.class, () -> new app.eldania.ProjectUpdater(
                new app.sync.ProjectsStore(api(projects.ProjectService.class), database().getProjectQueries2(), session())));
    }

    public app.projects3.ClientsRepo clientsRepo() {
        return single(app.projects3.ClientsRepo.class, () -> new app.projects3.ClientsRepo(api(app.projects.api.ProjectsApi.class), session()));
    }

    public api.AppsRepository appsRepository() {
        return single(api.AppsRepository.class, () -> new api.AppsRepository(api(api.AppService.class)));
    }

    // endregion

    /** The view models that are created with their dependencies, by class. */
    public Map<Class<?>, Provider<ViewModel>> viewModels(SavedStateHandle handle) {
        // Built on every call. The entries are lambdas, so no view model exists until its provider
        // runs. Only LocationTrackerViewModel and RestorationViewModel capture handle, so they get
        // the handle of the request that built this map. A view model class missing here is also
        // missing from the keys in viewModelFactories().
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        map.put(ai.memory.features.projects.ProjectsViewModel.class, () -> new ai.memory.features.projects.ProjectsViewModel(permissionsByResourceStore()));
        map.put(ai.memory.features.projects.dashboard.DashboardViewModel.class, () -> new ai.memory.features.projects.dashboard.DashboardViewModel(
                projectsRepo(), activitiesRepo(), navigator(), projectClickHandler(), permissionsByResourceStore()));
        map.put(ai.memory.features.projects.allProjects.AllProjectsViewModel.class, () -> new ai.memory.features.projects.allProjects.AllProjectsViewModel(
                projectsRepo(), navigator(), projectsFilterRepo(), projectClickHandler(), permissionsByResourceStore()));
        map.put(ai.memory.features.projects.details.ProjectDetailsViewModel.class, () -> new ai.memory.features.projects.details.ProjectDetailsViewModel(
                navigator(), projectsRepo(), permissionsByResourceStore()));
        map.put(ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel.class, () -> new ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel(
                navigator(), database().getProjectDetailsQueries(), this::projectUpdater, reportsRepository(), application));
        map.put(ai.memory.features.projects.details.activities.ProjectDetailsActivitiesViewModel.class, () -> new ai.memory.features.projects.details.activities.ProjectDetailsActivitiesViewModel(
                activitiesRepo()));
        map.put(ai.memory.features.projects.details.hours.ProjectDetailsHoursViewModel.class, () -> new ai.memory.features.projects.details.hours.ProjectDetailsHoursViewModel(
                reportsRepository(), navigator()));
        map.put(ai.memory.features.projects.pinnedAndRecent.PinnedAndRecentViewModel.class, () -> new ai.memory.features.projects.pinnedAndRecent.PinnedAndRecentViewModel(
                projectsRepo(), projectClickHandler(), navigator(), permissionsByResourceStore()));
        map.put(ai.memory.features.projects.clients.ClientsViewModel.class, () -> new ai.memory.features.projects.clients.ClientsViewModel(clientsRepo()));
        map.put(ai.memory.features.projects.filters.FiltersViewModel.class, () -> new ai.memory.features.projects.filters.FiltersViewModel(projectsFilterRepo(), navigator()));
        map.put(ai.memory.features.projects.activities.ActivitiesViewModel.class, () -> new ai.memory.features.projects.activities.ActivitiesViewModel(activitiesRepo()));
        map.put(ai.memory.features.location.ui.manager.LocationTrackerViewModel.class, () -> new ai.memory.features.location.ui.manager.LocationTrackerViewModel(
                handle, application, locationTrackerStore(), locationTrackerManager(), remoteConfigWrapper()));
        map.put(ai.memory.features.profile.accounts.AccountChooserViewModel.class, () -> new ai.memory.features.profile.accounts.AccountChooserViewModel(
                database().getAccountQueries(), session(), new app.signin.AccountChangeNavigator(navigator()),
                () -> new app.signin.ChangeAccountThunk(sessionCache(), sessionStore(), () -> runTask(globalRefresh()).start())));
        map.put(ai.memory.features.core.restoration.RestorationViewModel.class, () -> new ai.memory.features.core.restoration.RestorationViewModel(
                handle, database().getRestorationQueries()));
        map.put(ai.memory.features.datepicker.DatePickerViewModel.class, () -> new ai.memory.features.datepicker.DatePickerViewModel(
                navigator(), calendarSummaryRepo(), database().getAccountQueries(), session()));
        map.put(ai.memory.features.projects.reports.user.ReportUserDetailsViewModel.class, () -> new ai.memory.features.projects.reports.user.ReportUserDetailsViewModel(
                reportsRepository(), navigator()));
        map.put(ai.memory.features.projects.reports.tag.ReportTagDetailsViewModel.class, () -> new ai.memory.features.projects.reports.tag.ReportTagDetailsViewModel(
                reportsRepository(), navigator()));
        map.put(ai.memory.features.reports.event.ReportEventDetailsViewModel.class, () -> new ai.memory.features.reports.event.ReportEventDetailsViewModel(
                navigator(), new app.hours2.ApiSession(api(api.events.EventsApi.class), session()),
                new app.tags2.TagsRepository(api(network.labels.LabelApi.class), session())));
        map.put(ai.memory.features.datepicker.DateRangePickerViewModel.class, () -> new ai.memory.features.datepicker.DateRangePickerViewModel(
                navigator(), database().getAccountQueries(), session()));
        map.put(ai.memory.features.onboarding.OnboardingViewModel.class, () -> new ai.memory.features.onboarding.OnboardingViewModel(navigator(), segmentWrapper()));
        map.put(ai.memory.features.onboarding.tracker.OnboardingTrackerViewModel.class, () -> new ai.memory.features.onboarding.tracker.OnboardingTrackerViewModel(appsRepository()));
        map.put(ai.memory.features.onboarding.apps.OnboardingAppsViewModel.class, () -> new ai.memory.features.onboarding.apps.OnboardingAppsViewModel(
                appsRepository(), ApiSettings.baseUrl(application), navigator(), locationTrackerStore()));
        return map;
    }

    @Override
    public void initialize(App app) {
        // App has no injected members.
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // The saved-state holder is ignored, and each build gives a new Retained over this
        // component.
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new Retained(AppComponent.this);
            }
        };
    }

    /** Lives as long as the activity, across configuration changes. */
    public static final class Retained extends BaseDependencyHost implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        public final AppComponent component;
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        Retained(AppComponent component) {
            this.component = component;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return component.viewModelFactories();
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // activity() must be called before build(); otherwise Screens receives a null
            // activity.
            return new ActivityComponentBuilder() {
                Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new Screens(component, activity);
                }
            };
        }
    }

    DefaultViewModelFactories.InternalFactoryFactory viewModelFactories() {
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // The map is built only to read its key set. Its providers are not called, so the
        // throwaway SavedStateHandle reaches no view model.
        for (Class<?> type : viewModels(new SavedStateHandle()).keySet()) keys.put(type, false);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelComponentBuilder() {
            SavedStateHandle handle;

            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                this.handle = handle;
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                return this;
            }

            @Override
            public ViewModelComponent build() {
                // Each view model request gets a fresh map around the handle it was given. The
                // lifecycle is ignored.
                return new ViewModels(viewModels(handle));
            }
        });
    }

    /** One view model's dependencies. */
    static final class ViewModels extends WorkerComponentBase implements ViewModelComponent {
        final Map<Class<?>, Provider<ViewModel>> map;

        ViewModels(Map<Class<?>, Provider<ViewModel>> map) {
            this.map = map;
        }

        @Override
        public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
            return map;
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No view model here uses assisted injection.
            return Collections.emptyMap();
        }
    }

    /** The activity's component: it injects MainActivity and builds its fragments' components. */
    public static final class Screens extends BaseEntryPointHost implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint {
        public final AppComponent component;
        public final Activity activity;

        Screens(AppComponent component, Activity activity) {
            this.component = component;
            this.activity = activity;
        }

        @Override
        public void injectMainActivity(MainActivity activity) {
            // The fields are set directly. The thunk and updater are method references, so each
            // use gets a new thunk and the cached updater respectively.
            activity.navigator = component.navigator();
            activity.session = component.session();
            activity.locationTrackerManager = component.locationTrackerManager();
            activity.httpErrorPrinter = component.httpErrorPrinter();
            activity.pusherBeamsInstanceId = component.string(R.string.pusher_beams_instance_id);
            activity.flowMessageSource = component.eventBus();
            activity.updateGlobalDataStoresThunk = component::updateGlobalDataStoresThunk;
            activity.realtimeDataUpdater = component::realtimeDataUpdater;
            activity.segmentWrapper = component.segmentWrapper();
            activity.navigationLogger = component.navHistory();
            activity.firebaseAnalyticsWrapper = component.firebaseAnalyticsWrapper();
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return component.viewModelFactories();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            // The fragment is ignored: each build gives a new Fragments holding only the app
            // component, so no injected member is per fragment.
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new Fragments(component);
                }
            };
        }

        @Override
        public ViewComponentBuilder viewComponentBuilder() {
            // Any view that asks for Hilt injection fails here.
            throw new UnsupportedOperationException("No view is injected");
        }
    }

    /** The fragments' component: one injector method a screen. */
    public static final class Fragments implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
            WelcomeFragmentComponent, LoginFragmentComponent,
            ui.screens.SubscriptionDialogComponent, hours.day.DayViewListener, app.picker.AddToExistingInjector, app.ui.handlers.DatePickerInjector, app.actions2.MemoriesFilterFragmentInjector, app.tagpicker.TagPickerCallback, app.picker.ProjectPickerInjector, app.picker.HourPickerInjector,
            app.projects.ui.ProjectsFragmentInjector, app.dashboard.FragmentInjector, app.reports.base.ScreenInjector,
            app.home.di.MainFragmentInjector, hours.day.WeekCalendarListener, app.profile3.ProfileFragmentComponent,
            app.report.templates.FragmentInjector, app.report.templates.TemplateListener, app.report.templates.SharedFragmentInjector,
            app.locationsettings.LocationTrackerInjector, app.profile4.ProfileFragmentCallback, app.timezone2.TimezonePickerInjector,
            accountchooser.AccountChooserCallback,
            app.projects2.ProjectDetailsInjector, project.status.FragmentInjector, app.ui.base.FragmentInjector, app.projects.ActivitiesFragmentInjector, app.clients.ClientsFragmentEntryPoint, app.filters.FiltersInjector,
            app.reports.filters.TemplateFragmentInjector, app.reports.filters.FiltersFragmentInjector, app.reports.filters.FilterBillingFragmentInjector, app.reports.filters.FilterUsersFragmentInjector, app.reports.filters.FilterProjectsFragmentInjector,
            location.map.MapFragmentInjector,
            app.navigation.args2.AppsFragmentInjector, app.navigation.args2.AppDetailsFragmentInjector,
            app.hilt.fragments.WorkspaceSettingsInjector, app.hilt.fragments.CurrencyPickerInjector, app.navigation.args2.AppMemoryFragmentInjector, app.navigation.args2.AppCalendarFragmentInjector,
            app.ui.report.ReportUserDetailsInjector, projectreport.ProjectReportInjector, app.hilt.viewbinding.ReportEventDetailsInjector, app.reports.filters.FilterLabelsFragmentInjector,
            app.ui.handlers.DateRangePickerInjector, app.drafts.DraftsFragmentInjector,
            app.notifications.FragmentCallback,
            app.notifications.settings.FragmentInjector,
            app.hour.state.HourFragmentBinder,
            app.actions2.ClickHandler,
            app.actions2.ResultCallback, app.actions2.MemoriesFragmentInjector,
            ui.colorpicker.SelectColorFragmentInjector, app.projects.client.SelectClientFragmentInjector, app.tagfilter.SelectTagsInjector,
            onboarding.OnboardingFragmentInjector, app.base.view.ViewBindingFragmentInjector, app.onboarding.tracker.FragmentInjector, app.onboarding.ViewInjector, onboarding.apps.OnboardingAppsComponent,
            app.editproject.EditProjectFragmentInjector,
            app.members.coroutines.SelectMembersInjector, searchmembers.SearchMembersFragmentInjector, budget.ui.BudgetFragmentInjector, app.rate.RateFragmentComponent {
        public final AppComponent component;

        Fragments(AppComponent component) {
            this.component = component;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return component.viewModelFactories();
        }

        @Override
        public void injectWelcomeFragment(WelcomeFragment fragment) {
            fragment.authBaseUrl = ApiSettings.baseUrl(component.application);
            fragment.webAppBaseUrl = ApiSettings.baseUrl(component.application);
            fragment.clientId = component.string(R.string.client_id);
        }

        @Override
        public void injectLoginFragment(LoginFragment fragment) {
            fragment.signInThunk = component.signInThunk();
        }

        @Override
        public void inject(ai.memory.features.dialogs.subscription.SubscriptionExpiredDialog dialog) {
            dialog.session = component.session();
            dialog.webAppBaseUrl = network.ApiSettings.baseUrl(component.application);
        }

        // The day page of the hours tab: its queries, the session and the day refresh (needs the
        // database and the stores' UpdateDayDataStoresThunk from the db / stores blocks).
        @Override
        public void onDayViewLoaded(hours.day.DayInnerFragment fragment) {
            fragment.queries = component.database().getDayScreenQueries();
            fragment.session = component.session();
            // A method reference, so each day refresh builds a new thunk with new stores.
            fragment.updateDayDataStoresThunk = component::updateDayDataStoresThunk;
        }

        @Override
        public void inject(ai.memory.features.hours.project.picker.AddToExistingFragment fragment) {
            // Only the hour queries are injected; the shared database provides them.
            fragment.queries = component.database().getHourQueries2();
    }

        // the projects tab and its pages inject nothing; their view models come from viewModels()
        @Override
        public void inject(app.projects.ui.ProjectsFragment fragment) {
        }

        @Override
        public void inject(app.dashboard.DashboardFragment fragment) {
        }

        @Override
        public void inject(app.reports.base.AllProjectsFragment fragment) {
        }

        // the home screen and the tabs that inject members (hours, profile)
        @Override
        public void injectMainFragment(ai.memory.features.home.MainFragment fragment) {
            fragment.session = component.session();
            fragment.segmentWrapper = component.segmentWrapper();
            fragment.firebaseAnalyticsWrapper = component.firebaseAnalyticsWrapper();
            fragment.navigationLogger = component.navHistory();
        }

        @Override
        public void onWeekLoaded(hours.day.DayFragment fragment) {
            fragment.session = component.session();
            fragment.summaryQueries = component.database().getDayQueries();
            fragment.accountQueries = component.database().helper;
        }

        @Override
        public void injectFragment(app.profile3.ProfileFragment fragment) {
            fragment.buildConfigVersionName = component.versionName();
            fragment.aboutAppUrl = component.string(R.string.about_app_url);
            fragment.clock = component.clock();
            fragment.session = component.session();
            fragment.signOutHandler = component.signOutHandler();
            fragment.intercomWrapper = component.helpChat();
            fragment.queries = component.database().getProfileQueries();
            fragment.thunk = component::updateGlobalDataStoresThunk;
        }

        // the project details screen and its pages inject nothing; their view models come from viewModels()
        @Override
        public void injectFragment(ai.memory.features.projects.details.ProjectDetailsFragment fragment) {
        }

        @Override
        public void inject(project.status.ProjectDetailsStatusFragment fragment) {
        }

        @Override
        public void inject(app.ui.base.ProjectsActivitiesFragment fragment) {
        }

        @Override
        public void injectFragment(ai.memory.features.projects.activities.ActivitiesFragment fragment) {
        }

        @Override
        public void inject(ai.memory.features.projects.clients.ClientsFragment fragment) {
            fragment.navigator = component.navigator();
        }

        @Override
        public void injectFiltersFragment(ai.memory.features.projects.filters.FiltersFragment fragment) {
            fragment.navigator = component.navigator();
        }

        // the reports tab and its templates and shared pages
        @Override
        public void injectFragment(app.report.templates.ReportsFragment fragment) {
        }

        @Override
        public void onTemplateAction(app.report.templates.TemplatesFragment fragment) {
            fragment.queries = component.database().getReportQueries4();
            fragment.refresh = component::updateGlobalDataStoresThunk;
            // Each delete builds a new thunk over the current API, database and session.
            fragment.delete = () -> new app.reports.eldania.DeleteReportThunk(component.api(ReportsApi.class), component.database(), component.session());
        }

        @Override
        public void injectSharedFragment(app.report.templates.SharedFragment fragment) {
            fragment.queries = component.database().getReportQueries4();
            fragment.refresh = component::updateGlobalDataStoresThunk;
            fragment.delete = () -> new app.reports.eldania.DeleteSharedReportThunk(component.api(SharedReportsApi.class), component.database(), component.session());
        }

        @Override
        public void inject(ai.memory.features.location.ui.manager.LocationTrackerFragment fragment) {
            fragment.flagsManager = component.locationTrackerStore();
            // A new exporter for each injection, over the shared location queries.
            fragment.locationExporter = new app.equality.LocationExporter(component.database().getLocationQueries());
        }

        @Override
        public void bindFragment(ai.memory.features.profile.details.ProfileDetailsFragment fragment) {
            fragment.queries = component.database().getProfileDetailsQueries();
            fragment.editQueries = component.database().getEditProfileQueries();
            fragment.session = component.session();
            fragment.saveProfile = () -> new app.eldania.SaveProfileThunk(component.api(app.user.UserApi.class), component.database());
        }

        @Override
        public void injectTimezonePicker(ai.memory.features.profile.details.timezone.TimezonePickerFragment fragment) {
            fragment.queries = component.database().getProfileDetailsQueries();
        }

        // the account chooser injects nothing; its view model comes from viewModels()
        @Override
        public void bindFragment(ai.memory.features.profile.accounts.AccountChooserFragment fragment) {
        }
        // the date picker injects nothing; its view model comes from viewModels()
        @Override
        public void inject(ai.memory.features.datepicker.DatePickerFragment fragment) {
        }

        @Override
        public void injectMemoriesFilterFragment(ai.memory.features.hours.memory.MemoriesFilterFragment fragment) {
            fragment.queries = component.database().getMemoriesFilterQueries();
        }

        @Override
        public void injectFragment(ai.memory.features.hours.tag.picker.TagPickerFragment fragment) {
            fragment.queries = component.database().getTagPickerQueries();
        }

        @Override
        public void inject(ai.memory.features.hours.project.picker.ProjectPickerFragment fragment) {
            fragment.queries = component.database().getProjectPickerQueries();
        }

        @Override
        public void inject(ai.memory.features.hours.project.picker.HourPickerFragment fragment) {
            fragment.queries = component.database().getHourPickerQueries();
        }

        // the report template screen
        @Override
        public void inject(ai.memory.features.reports.template.TemplateFragment fragment) {
            fragment.queries = component.database().getTemplateReportQueries();
            // All four are suppliers, so each action builds a new thunk when the fragment asks for
            // it.
            fragment.editThunk = () -> new app.reports.eldania.EditTemplateThunk(component.database(), component.database().getReportQueries3(), component.session());
            fragment.getData = () -> new eldania.GetReportDataThunk(component.api(app.reports.api.ReportsFilteredApi.class), component.database(), component.session());
            fragment.deleteThunk = () -> new app.reports.eldania.DeleteReportThunk(component.api(ReportsApi.class), component.database(), component.session());
            fragment.share = () -> new app.reports.eldania.ShareReportThunk(component.api(SharedReportsApi.class), component.database(), component.session());
        }

        @Override
        public void inject(ai.memory.features.reports.template.FiltersFragment fragment) {
            fragment.queries = component.database().getTemplateReportQueries();
        }

        @Override
        public void inject(ai.memory.features.reports.template.FilterBillingFragment fragment) {
            fragment.queries = component.database().getTemplateReportQueries();
        }

        @Override
        public void inject(ai.memory.features.reports.template.FilterUsersFragment fragment) {
            fragment.queries = component.database().getTemplateReportQueries();
        }

        @Override
        public void inject(ai.memory.features.reports.template.FilterProjectsFragment fragment) {
            fragment.queries = component.database().getTemplateReportQueries();
        }
        @Override
        public void inject(ai.memory.features.apps.AppsFragment fragment) {
            fragment.queries = component.database().getAppScreensQueries();
            fragment.segmentWrapper = component.segmentWrapper();
            // Each update builds a new AppStore over the same app queries the global refresh
            // writes.
            fragment.updateAppDataStoreThunk = () -> new app.eldania.AppStoreHolder(
                    new AppStore(component.api(AppApi.class), component.database().getAppQueries()));
            fragment.flagsManager = component.locationTrackerStore();
            fragment.webAppBaseUrl = ApiSettings.baseUrl(component.application);
            fragment.mobileAppScheme = component.string(R.string.app_scheme);
            fragment.session = component.session();
        }

        @Override
        public void inject(ai.memory.features.apps.AppDetailsFragment fragment) {
            fragment.transport = component.segmentWrapper();
            fragment.queries = component.database().getAppScreensQueries();
            fragment.webAppBaseUrl = ApiSettings.baseUrl(component.application);
            fragment.mobileAppScheme = component.string(R.string.app_scheme);
            fragment.session = component.session();
            // Connection and connection-object stores are rebuilt on every update, over the same
            // app queries.
            fragment.updateAppConnectionDataStoreThunk = () -> new app.eldania.UpdateAppConnectionDataStoreThunk(
                    new app.connections.AppConnectionStore(component.api(AppApi.class), component.database().getAppQueries()),
                    new app.connections.AppConnectionObjectStore(component.api(AppApi.class), component.database().getAppQueries()));
        }
        @Override
        public void inject(ai.memory.features.location.ui.map.LocationTrackerMapFragment fragment) {
            fragment.queries = component.database().getLocationQueries();
            fragment.appSettings = component.navigator();
        }
        @Override
        public void inject(ai.memory.features.profile.workspace.WorkspaceSettingsFragment fragment) {
            fragment.queries = component.database().getWorkspaceSettingsQueries();
            fragment.repository = component.session();
            fragment.edit = () -> new app.accounts.StorageContext(component.database(), component.session());
            fragment.save = () -> new app.accounts.SaveAccountThunk(component.database(), component.session(),
                    component.api(app.api.AccountApi.class));
        }

        @Override
        public void inject(ai.memory.features.profile.workspace.CurrencyPickerFragment fragment) {
            fragment.queries = component.database().getWorkspaceSettingsQueries();
        }

        @Override
        public void inject(ai.memory.features.apps.AppMemoryFragment fragment) {
            fragment.queries = component.database().getAppScreensQueries();
            fragment.appMemorySendLinkThunk = () -> new app.eldania.AppApiHolder(component.api(AppApi.class));
            fragment.session = component.session();
        }

        @Override
        public void inject(ai.memory.features.apps.AppCalendarFragment fragment) {
            fragment.queries = component.database().getAppScreensQueries();
            fragment.updateThunk = () -> new app.eldania.AppConnectionObjectHolder(
                    new app.connections.AppConnectionObjectStore(component.api(AppApi.class), component.database().getAppQueries()));
            fragment.updateAppConnectionObjectThunk = () -> new app.eldania.UpdateAppConnectionObjectThunk(
                    component.database().getAppQueries(), component.api(AppApi.class));
        }
        @Override
        public void inject(ai.memory.features.projects.reports.user.ReportUserDetailsFragment fragment) {
            // Nothing injected: the view model comes from the view model map.
        }

        @Override
        public void inject(ai.memory.features.projects.reports.tag.ReportTagDetailsFragment fragment) {
            // Nothing injected: the view model comes from the view model map.
        }

        @Override
        public void inject(ai.memory.features.reports.event.ReportEventDetailsFragment fragment) {
            // Nothing injected: the view model comes from the view model map.
        }

        @Override
        public void inject(ai.memory.features.reports.template.FilterLabelsFragment fragment) {
            fragment.queries = component.database().getTemplateReportQueries();
        }
        // the date range picker injects nothing; its view model comes from viewModels()
        @Override
        public void inject(ai.memory.features.datepicker.DateRangePickerFragment fragment) {
        }

        // The drafts screen: its queries, the day refresh and the draft / memory thunks.
        @Override
        public void injectFragment(ai.memory.features.hours.draft.DraftsFragment fragment) {
            AppDatabase db = component.database();
            // A new wrapper around the drafts queries for each injection.
            fragment.queries = new db.Queries(db.getDraftsScreenQueries());
            fragment.updateDayDataStoresThunk = component::updateDayDataStoresThunk;
            // Every draft and memory thunk is built when asked for, so each action uses new stores
            // over the shared database.
            fragment.unignoreMemoriesThunk = () -> new app.eldania.UnignoreMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries(), component.session());
            fragment.deleteMemoriesThunk = () -> new app.eldania.DeleteMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries());
            fragment.ignoreMemoriesThunk = () -> new app.eldania.IgnoreMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries(), component.session());
            fragment.rejectDraftThunk = () -> new app.eldania.RejectDraftThunk(component.api(api.TalreLixApi.class), db.getTalreLixStore(), db.getTalreLixQueries2(), component.session());
            fragment.addMemoriesToDraftThunk = () -> new app.eldania.AddMemoriesToDraftThunk(component.api(api.TalreLixApi.class), db.getTalreLixStore(), db.getTalreLixQueries3(), component.session());
            fragment.removeMemoriesFromDraftThunk = () -> new app.eldania.RemoveMemoriesFromDraftThunk(component.api(api.TalreLixApi.class), db.getTalreLixStore(), db.getTalreLixQueries3(), component.session());
        }

        // the pages inject nothing but the apps page; their view models come from viewModels()
        @Override
        public void inject(ai.memory.features.onboarding.OnboardingFragment fragment) {
        }

        @Override
        public void injectViewBindingFragment(app.base.view.OnboardingHoursFragment fragment) {
        }

        @Override
        public void inject(app.onboarding.tracker.OnboardingTrackerFragment fragment) {
        }

        @Override
        public void inject(app.onboarding.ProfileOnboardingFragment fragment) {
        }

        @Override
        public void inject(onboarding.apps.OnboardingAppsFragment fragment) {
            fragment.session = component.session();
            fragment.segmentWrapper = component.segmentWrapper();
            fragment.mobileAppScheme = component.string(R.string.app_scheme);
            fragment.webAppBaseUrl = ApiSettings.baseUrl(component.application);
        }
        @Override
        public void onFragmentAttached(ai.memory.features.profile.notifications.NotificationsFragment fragment) {
            // Each attach makes a new store and makes it the open one, so realtime notification
            // events reload the list attached last.
            fragment.setStore(component.notificationsStore());
        }
        @Override
        public void injectInto(ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment fragment) {
            // This store is not recorded anywhere, so notification events never reach it.
            fragment.setStore(component.notificationSettingsStore());
        }
        @Override
        public void bind(ai.memory.features.hours.hour.HourFragment fragment) {
            // Every provider builds its thunk when called, over the one database and the current
            // session.
            AppDatabase db = component.database();
            fragment.queries = db.tempReportQueries;
            fragment.permissionQueries = db.getPermissionQueries();
            fragment.session = component.session();
            fragment.timerProvider = () -> new ai.memory.features.hours.hour.DeleteHourEntriesTransaction(fragment);
            fragment.memoryProvider = () -> new app.eldania.IgnoreMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries(), component.session());
            fragment.tagProvider = () -> new app.eldania.UnignoreMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries(), component.session());
            fragment.entryProvider = () -> new app.eldania.DeleteMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries());
            fragment.projectProvider = () -> new app.eldania.DeleteHourThunk(component.api(app.hour.HourApi.class), db.getHourQueries(), component.session());
            fragment.saveHourThunk = () -> new app.eldania.SaveHourThunk(component.api(app.hour.HourApi.class), db.getHourQueries(), db.getAccountQueries(), db.getTalreLixStore(), db.getHourEditQueries(), db.getProjectQueries2(), component.session());
            fragment.updateProjectDataStoresThunk = component::projectUpdater;
        }
        @Override
        public void handle(app.actions2.MemoriesTimelineFragment fragment) {
            fragment.queries = (app.memories.DayMemoriesTimelineStore) component.database().getMemoriesQueries();
        }

        // The memories list page: the list screen's queries, the day refresh and the memory thunks.
        @Override
        public void onResult(app.actions2.MemoriesListFragment fragment) {
            AppDatabase db = component.database();
            fragment.queries = db.getMemoriesListScreenQueries();
            fragment.updateDayDataStoresThunk = component::updateDayDataStoresThunk;
            fragment.deleteMemoriesThunk = () -> new app.eldania.DeleteMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries());
            fragment.ignoreMemoriesThunk = () -> new app.eldania.IgnoreMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries(), component.session());
            fragment.unignoreMemoriesThunk = () -> new app.eldania.UnignoreMemoriesThunk(component.api(app.suggested.SuggestedEntryApi.class), db.getSuggestedEntryQueries(), component.session());
        }

        // The memories screen: the day refresh, the screen's search / filter / selection queries
        // and the location tracker flag.
        @Override
        public void injectMemoriesFragment(ai.memory.features.hours.memory.MemoriesFragment fragment) {
            fragment.updateDayDataStoresThunk = component::updateDayDataStoresThunk;
            fragment.queries = component.database().getMemoriesScreenQueries();
            fragment.flagsManager = component.locationTrackerStore();
        }

        // the edit-project sub-screens build their blocs from the edit-project stores
        @Override
        public void injectSelectColorFragment(ai.memory.features.projects.edit.color.SelectColorFragment fragment) {
            // Each sub-screen gets its own Dependencies holder. The component.new form is needed
            // because Dependencies is an inner class of the app component.
            fragment.selectColorBlocFactory = new FragmentBindingProvider(component.new Dependencies());
        }

        @Override
        public void injectSelectClientFragment(ai.memory.features.projects.edit.client.SelectClientFragment fragment) {
            fragment.selectClientBlocFactory = new ActivityBindingProvider(component.new Dependencies());
        }

        @Override
        public void injectSelectTagsFragment(ai.memory.features.projects.edit.tags.SelectTagsFragment fragment) {
            fragment.selectTagsBlocFactory = new UseCaseBindingProvider(component.new Dependencies());
        }
        @Override
        public void inject(ai.memory.features.projects.edit.main.EditProjectFragment fragment) {
            fragment.editProjectViewModelFactory = component.editProjectViewModelFactory();
        }
        // the edit-project sub-screens (members, member search, budget, rate); each builds
        // its bloc from the binding provider's stores and the restoration id of the project under edit
        @Override
        public void injectMembers(ai.memory.features.projects.edit.members.SelectMembersFragment fragment) {
            fragment.selectMembersBlocFactory = new ReceiverBindingProvider(component.new Dependencies());
        }

        @Override
        public void injectFragment(ai.memory.features.projects.edit.searchmembers.SearchMembersFragment fragment) {
            fragment.searchMembersBlocFactory = new RepositoryBindingProvider(component.new Dependencies());
        }

        @Override
        public void injectFragment(ai.memory.features.projects.edit.budget.SelectBudgetFragment fragment) {
            fragment.selectBudgetBlocFactory = new AppBindingProvider(component.new Dependencies());
        }

        @Override
        public void inject(ai.memory.features.projects.edit.rate.SelectRateFragment fragment) {
            fragment.selectRateBlocFactory = new WorkerBindingProvider(component.new Dependencies());
        }
    }

    /**
     * What the edit-project binding providers hold: the stores the edit-project view models are
     * built from, as the view models read them.
     */
    public final class Dependencies {
        /**
         * All three point at this holder, so a path through bindingComponent, retainedComponent or
         * appComponent ends at the same object.
         */
        public final Dependencies bindingComponent = this;
        public final Dependencies retainedComponent = this;
        public final Dependencies appComponent = this;
        public final Provider<AppDatabase> database = AppComponent.this::database;
        /**
         * Providers that construct build a new store on every get(). Only database, session and
         * projectsRepo return the cached objects.
         */
        public final Provider<app.sync.ProjectsStore> projectsStore = () -> new app.sync.ProjectsStore(api(projects.ProjectService.class), database().getProjectQueries2(), session());
        public final Provider<Session> session = AppComponent.this::session;
        public final Provider<projects.ProjectService> projectService = () -> api(projects.ProjectService.class);
        public final Provider<app.projects3.ProjectsRepo> projectsRepo = AppComponent.this::projectsRepo;
        // the members picker's user list, member search's results
        public final Provider<store.user.UserStore> userStore = () -> new store.user.UserStore(api(users.UsersApi.class), database().getUserQueries(), session());
        public final Provider<app.store.usersearch.UserSearchStore> userSearchStore = () -> new app.store.usersearch.UserSearchStore(api(searchapi.UserSearchApi.class), database().getUserSearchQueries(), session());

        public app.data.ProjectSource projectSource() {
            return database().getProjectQueries2();
        }

        public app.data.DorraNorSource dorraNorSource() {
            return database().getProjectQueries();
        }

        // the client picker's client list
        public final Provider<ClientStore> clientStore = () -> new ClientStore(api(ClientApi.class), database().getClientQueries(), session());
        // the tags picker's tag list
        public final Provider<app.store.label.LabelStore> labelStore = () -> new app.store.label.LabelStore(api(LabelApi.class), database().getLabelQueries(), session());
    }

    /** The holder the edit-project screen builds its view model factory from. */
    public ServiceBindingProvider editProjectViewModelFactory() {
        // A new holder on each call, so each edit-project screen's stores are its own.
        return new ServiceBindingProvider(new Dependencies());
    }

    /** The store of the notifications list now open; a notification event reloads it. */
    volatile app.notifications.NotificationsStore openNotificationsStore;

    /** A new store for a notifications list screen; it becomes the open one. */
    public app.notifications.NotificationsStore notificationsStore() {
        // One Dependencies is shared by this store's load and mark-all-read handlers.
        injection.Dependencies dependencies = new injection.Dependencies(api(app.text2.NotificationService.class), session());
        // Assigned before return. The previous open store is replaced and gets no more
        // notification events.
        openNotificationsStore = new app.notifications.NotificationsStore(
                () -> new app.notifications.LoadNotificationsHandler(dependencies),
                () -> new app.navigation.actions.CloseActionHandler(navigator()),
                () -> new app.notifications.MarkAllAsReadHandler(dependencies),
                () -> new app.navigation.actions.NavigateToScreenHandler(navigator()),
                () -> new app.navigation.actions.OpenUrlActionHandler(navigator()));
        return openNotificationsStore;
    }

    /** A new store for a notification settings screen, on the settings service. */
    public app.notifications.settings.PushSettingsStore notificationSettingsStore() {
        // Not cached and not recorded: each settings screen gets its own store, whose load and
        // save share one ApiProvider.
        api.ApiProvider apiProvider = new api.ApiProvider(api(notifications.NotificationSettingsApi.class));
        return new app.notifications.settings.PushSettingsStore(
                app.notifications.settings.NavigationEffect::new,
                () -> new app.navigation.actions.CloseActionHandler(navigator()),
                () -> new app.navigation.actions.OpenUrlActionHandler(navigator()),
                () -> new app.notifications.settings.LoadSettingsEffect(apiProvider),
                () -> new app.notifications.settings.SaveSettingsEffect(apiProvider));
    }
}
