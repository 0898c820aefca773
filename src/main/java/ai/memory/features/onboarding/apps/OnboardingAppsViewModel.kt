/*
 * Builds the list of supported apps for the apps onboarding step and follows their connection
 * progress through a small store. dispatch splits actions: a ReducerAction goes into
 * effectSubject, is folded by reducer through scan on the io scheduler, and the new state is
 * published on actionsSubject, which stateFlow exposes. Any other Action reads the latest state
 * once and runs actionHandler, which may dispatch further reducer actions, open screens, emit
 * navigationEvents or call emptyListener. The init block turns repository updates and location
 * tracker flag changes into actions.
 */
package ai.memory.features.onboarding.apps

import ai.memory.common.navigation.screens.LocationTrackerScreen
import action.Navigator
import onboarding.apps.AppClicked
import onboarding.apps.AppItem
import onboarding.apps.AppVisibilityFilter
import onboarding.apps.AppWasConnected
import onboarding.apps.AppsChanged
import onboarding.apps.AppsLoaded
import onboarding.apps.AppsMessagesAdded
import onboarding.apps.OnboardingAppsEvent
import onboarding.apps.OnboardingAppsState
import onboarding.apps.Message as OnboardingMessage
import onboarding.apps.RefreshApps
import onboarding.apps.SupportedAppIds
import onboarding.apps.TrackLocationChanged
import base.BaseViewModel
import api.AppsRepository
import app.tracking.LocationTrackerKey
import app.tracking.LocationTrackerStore
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import io.reactivex.subjects.UnicastSubject
import kotlinx.coroutines.rx2.asObservable
import onboarding.OnboardingSecondProvider
import store.Action
import store.ReducerAction
import store.StoreAction

class OnboardingAppsViewModel(
    private val appsRepo: AppsRepository,
    private val webAppBaseUrl: String,
    private val navigator: Navigator,
    @JvmField val flagsManager: LocationTrackerStore
) : BaseViewModel() {
    /**
     * Invoked in place of showing an empty app list; cleared in onCleared.
     */
    var emptyListener: ((OnboardingSecondProvider) -> Unit)? = null
    private val ioScheduler: Scheduler = Schedulers.io()
    /**
     * Keeping the latest state lets take(1) in dispatch read the current state. Serialized because
     * states are emitted from io threads.
     */
    private val actionsSubject: Subject<OnboardingAppsState> = BehaviorSubject.create<OnboardingAppsState>().toSerialized()
    private val effectSubject: Subject<ReducerAction> =
        UnicastSubject.create<ReducerAction>(16)
            .toSerialized()
    val stateFlow: Observable<OnboardingAppsState> = actionsSubject.hide()
    val navigationEvents = PublishSubject.create<OnboardingAppsEvent>()
    private val reducer: (OnboardingAppsState, ReducerAction) -> OnboardingAppsState =
        { state, action ->
            when (action) {
                is AppsChanged -> OnboardingAppsState(action.apps, state.messages)
                is AppsMessagesAdded -> OnboardingAppsState(state.apps, state.messages + action.message)
                else -> state
            }
        }
    val actionHandler: (OnboardingAppsState, Action) -> Unit =
        { state, action ->
            when (action) {
                is AppClicked -> {
                    // The app is marked CONNECTING at once. gps_tracker opens the location tracker
                    // screen; other apps ask for authorization only if they were DISCONNECTED. An
                    // unknown id is ignored.
                    state.apps.find { app -> app.id == action.id }?.let { app ->
                        val apps = state.apps.toMutableList()
                        // Replacing at the same index keeps the list order.
                        apps[apps.indexOf(app)] = AppItem(
                            app.id,
                            app.name,
                            app.icon,
                            AppItem.AppState.CONNECTING
                        )
                        dispatch(AppsChanged(apps))
                        when (app.id) {
                            "gps_tracker" -> navigator.openScreen(LocationTrackerScreen)
                            else -> {
                                if (app.state == AppItem.AppState.DISCONNECTED) {
                                    navigationEvents.onNext(
                                        OnboardingAppsEvent.AuthorizeApp(app.id)
                                    )
                                }
                            }
                        }
                    }
                }
                is AppsLoaded -> {
                    // Any app still CONNECTING whose new state is DISCONNECTED or missing gets a
                    // WasNotConnected message. Items built in init are all DISCONNECTED, so a
                    // reload after a click that did not connect the app adds the message.
                    val prevAppStates = action.apps.map { it.id to it.state }.toMap()
                    state.apps.forEach { app ->
                        if (app.state == AppItem.AppState.CONNECTING && prevAppStates.getOrDefault(
                                app.id,
                                AppItem.AppState.DISCONNECTED
                            ) == AppItem.AppState.DISCONNECTED
                        ) {
                            dispatch(
                                AppsMessagesAdded(
                                    OnboardingMessage.WasNotConnected(
                                        app.name
                                    )
                                )
                            )
                        }
                    }
                    // An empty list is handed to emptyListener, and the current list stays as it
                    // was.
                    if (action.apps.isEmpty()) {
                        emptyListener?.invoke(OnboardingSecondProvider.instance)
                    } else {
                        dispatch(AppsChanged(action.apps))
                    }
                }
                is TrackLocationChanged -> {
                    // Acts only while the gps_tracker item is still listed and location got
                    // enabled; disabling does nothing.
                    state.apps.find { app -> app.id == "gps_tracker" }?.let { tracker ->
                        if (action.hasLocation) {
                            dispatch(AppWasConnected(tracker.id))
                        }
                    }
                }
                is AppWasConnected -> {
                    // A connected app gets a WasConnected message and is removed from the list;
                    // both go through effectSubject in this order.
                    state.apps.find { app -> app.id == action.id }?.let { app ->
                        dispatch(
                            AppsMessagesAdded(
                                OnboardingMessage.WasConnected(
                                    app.name
                                )
                            )
                        )
                        dispatch(
                            AppsChanged((state.apps.toMutableList()).let { apps ->
                                apps.remove(app)
                                apps
                            })
                        )
                    }
                }
                is RefreshApps -> appsRepo.refresh()
            }
        }

    init {
        // Reducer actions are folded on the io scheduler, off the thread that dispatched them.
        val effects: Observable<ReducerAction> = effectSubject.observeOn(ioScheduler)
        val initialState = OnboardingAppsState(
            emptyList(),
            listOf(OnboardingMessage.CheckInbox, OnboardingMessage.ConnectApps)
        )
        // Folds every reducer action into the current state and publishes the result
        effects.scan(initialState, reducer).subscribe(actionsSubject)
        val locationTrackerFlags = flagsManager.observeEnabled(LocationTrackerKey.LOCATION_TRACKER).asObservable().distinctUntilChanged()
        // The first emission is the current value, only later changes are dispatched
        observe(locationTrackerFlags.skip(1L)) {
            // Reads the current flag from the store rather than the emitted value.
            dispatch(TrackLocationChanged(flagsManager.isEnabled(LocationTrackerKey.LOCATION_TRACKER)))
        }
        // Visible apps are keyed by id. The result follows SupportedAppIds order and drops ids
        // with no visible app, and each item starts DISCONNECTED with an icon at webAppBaseUrl +
        // "assets/apps_logo/" + id + ".png".
        observe(appsRepo.observeApps()) { apps ->
                val oAuthApps = apps.asSequence()
                    .filter { AppVisibilityFilter(this@OnboardingAppsViewModel).invoke(it) as Boolean }
                    .map { app -> app.id to app }
                    .toMap()
                dispatch(
                    AppsLoaded(
                        SupportedAppIds.ids.mapNotNull { id ->
                            oAuthApps[id]?.let { app ->
                                AppItem(
                                    app.id,
                                    app.display_name,
                                    "${webAppBaseUrl}assets/apps_logo/${app.id}.png",
                                    AppItem.AppState.DISCONNECTED
                                )
                            }
                        }
                    )
                )
            }
    }

    /**
     * A StoreAction that is neither kind is ignored. For an Action, take(1) reads the state the
     * BehaviorSubject holds, starting with initialState from the scan, and runs the handler on io.
     */
    fun dispatch(action: StoreAction) {
        when (action) {
            is ReducerAction -> effectSubject.onNext(action)
            is Action -> actionsSubject.take(1L)
                .observeOn(ioScheduler)
                .subscribe { state -> actionHandler(state, action) }
        }
    }

    override fun onCleared() {
        // Releases the callback so it is not kept past the view model's life.
        emptyListener = null
        super.onCleared()
    }
}
