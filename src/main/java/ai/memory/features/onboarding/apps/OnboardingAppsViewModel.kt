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
import onboarding.apps.OnboardingMessage
import onboarding.apps.RefreshApps
import onboarding.apps.SupportedAppIds
import onboarding.apps.TrackLocationChanged
import base.BaseViewModel
import co.a
import api.AppsRepository
import app.tracking.LocationTrackerKey
import app.tracking.LocationTrackerStore
import app.projects3.MultiTaskAdapter
import onboarding.OnboardingSecondProvider
import store.Action
import store.ActionHandlers
import store.ReducerAction
import store.ReducerAdapter
import store.StoreAction

class OnboardingAppsViewModel(
    private val appsRepo: AppsRepository,
    private val webAppBaseUrl: String,
    private val navigator: Navigator,
    private val flagsManager: LocationTrackerStore
) : BaseViewModel() {
    var emptyListener: ((OnboardingSecondProvider) -> Unit)? = null
    private val ioScheduler: tj.o_2 = pk.a_2.b
    /**
     * Holds the latest state; dispatch reads it for every plain Action.
     */
    private val actionsSubject: qk.e_2<OnboardingAppsState> = qk.a_2<OnboardingAppsState>().r()
    /**
     * Reducer actions are buffered here and folded in order on the io scheduler, so concurrent
     * dispatches are serialized.
     */
    private val effectSubject: qk.e_2<ReducerAction> =
        qk.c_2<ReducerAction>(qk.c_2.c_3<ReducerAction>(16))
            .r()
    val stateFlow: tj.k_2<OnboardingAppsState> = fk.m_2(actionsSubject)
    val navigationEvents = qk.b_2<OnboardingAppsEvent>()
    private val reducer: (OnboardingAppsState, ReducerAction) -> OnboardingAppsState =
        { state, action ->
            when (action) {
                is AppsChanged -> state.copy(apps = action.apps)
                is AppsMessagesAdded -> state.copy(messages = state.messages + action.message)
                else -> state
            }
        }
    val actionHandler: (OnboardingAppsState, Action) -> Unit =
        { state, action ->
            when (action) {
                is AppClicked -> {
                    state.apps.find { app -> app.id == action.id }?.let { app ->
                        val apps = state.apps.toMutableList()
                        // The clicked item is replaced rather than changed in place, so the list
                        // passed to AppsChanged is a new one and the old state stays as it was.
                        apps[apps.indexOf(app)] = AppItem(
                            app.id,
                            app.name,
                            app.icon,
                            AppItem.AppState.CONNECTING
                        )
                        dispatch(AppsChanged(apps))
                        // The location tracker opens its own screen; other apps ask for
                        // authorization only while DISCONNECTED, so clicking an app already
                        // connecting does not start a second authorization.
                        when (app.id) {
                            "gps_tracker" -> navigator.openScreen(LocationTrackerScreen)
                            else -> {
                                if (app.state == AppItem.AppState.DISCONNECTED) {
                                    navigationEvents.d(
                                        OnboardingAppsEvent.AuthorizeAppEvent(app.id)
                                    )
                                }
                            }
                        }
                    }
                }
                is AppsLoaded -> {
                    // Maps the freshly loaded apps by id; an app missing from the new list counts
                    // as DISCONNECTED.
                    val prevAppStates = action.apps.map { it.id to it.state }.toMap()
                    // An app the user started connecting that is still not connected after a
                    // reload gets a "was not connected" message.
                    state.apps.forEach { app ->
                        if (app.state == AppItem.AppState.CONNECTING && prevAppStates.getOrDefault(
                                app.id,
                                AppItem.AppState.DISCONNECTED
                            ) == AppItem.AppState.DISCONNECTED
                        ) {
                            dispatch(
                                AppsMessagesAdded(
                                    OnboardingMessage.WasNotConnectedMessage(
                                        app.name
                                    )
                                )
                            )
                        }
                    }
                    // An empty list skips the apps step through emptyListener instead of showing
                    // an empty list.
                    if (action.apps.isEmpty()) {
                        emptyListener?.invoke(OnboardingSecondProvider)
                    } else {
                        dispatch(AppsChanged(action.apps))
                    }
                }
                is TrackLocationChanged -> {
                    // A location change matters only while the tracker item is still listed and
                    // location is on.
                    state.apps.find { app -> app.id == "gps_tracker" }?.let { tracker ->
                        if (action.hasLocation) {
                            dispatch(AppWasConnected(tracker.id))
                        }
                    }
                }
                is AppWasConnected -> {
                    state.apps.find { app -> app.id == action.id }?.let { app ->
                        dispatch(
                            AppsMessagesAdded(
                                OnboardingMessage.WasConnectedMessage(
                                    app.name
                                )
                            )
                        )
                        // A connected app is removed from the list after its message is added.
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
        val effects: tj.m_2<ReducerAction> = effectSubject.n(ioScheduler)
        val initialState = OnboardingAppsState(
            emptyList(),
            listOf(OnboardingMessage.CheckInboxMessage, OnboardingMessage.ConnectAppsMessage)
        )
        // Folds every reducer action into the current state and publishes the result
        effects.a(fk.v_2(actionsSubject, ReducerAdapter(reducer, 1), initialState))
        val locationTrackerFlags = flagsManager.observeEnabled(LocationTrackerKey.LOCATION_TRACKER).a().h()
        // The first emission is the current value, only later changes are dispatched
        fk.y_2(locationTrackerFlags, 1L).launch {
            // Reads the flag again rather than using the emitted value, so the dispatched value is
            // the current one.
            dispatch(TrackLocationChanged(flagsManager.isEnabled(LocationTrackerKey.LOCATION_TRACKER)))
        }
        // Apps are shown in SupportedAppIds order; ids the filter drops or the repository lacks
        // are left out. For example, ids [a, b, c] with only c and a visible give [a, c].
        appsRepo.observeApps()
            .launch { apps ->
                val oAuthApps = apps.asSequence()
                    .filter(AppVisibilityFilter(this@OnboardingAppsViewModel))
                    .map { app -> app.id to app }
                    .toMap()
                dispatch(
                    AppsLoaded(
                        SupportedAppIds.ids.mapNotNull { id ->
                            oAuthApps[id]?.let { app ->
                                AppItem(
                                    app.id,
                                    app.displayName,
                                    "${webAppBaseUrl}assets/apps_logo/${app.id}.png",
                                    state = AppItem.AppState.DISCONNECTED
                                )
                            }
                        }
                    )
                )
            }
    }

    /**
     * Reducer actions go straight to the fold; other actions run against a snapshot of the current
     * state on the io scheduler.
     */
    fun dispatch(action: StoreAction) {
        when (action) {
            is ReducerAction -> effectSubject.d(action)
            is Action -> ek.c_2(fk.h_2(actionsSubject, 0L), MultiTaskAdapter(this, action))
                .c(ActionHandlers.DEFAULT)
                .e()
                .h(ioScheduler)
                .f()
        }
    }

    override fun onCleared() {
        // Cleared so the view model keeps no reference to whoever set the listener.
        emptyListener = null
        super.onCleared()
    }
}
