/*
 * Builds the onboarding apps list by reducing state actions with reduce into an AppsState,
 * starting from an empty list shown as a header and a placeholder. Actions come from the first
 * apps preference in user preferences and from every emission of the repository's activities, all
 * routed through handleAction. Effect actions do not touch the state; they call the listener with
 * Next once a state exists.
 */
package ai.memory.timely.app.features.onboarding.apps

import actions.Dispatchable
import actions.EffectAction
import actions.StateAction
import androidx.compose.ui.platform.unwrap
import apprepository.AppsRepository
import apprepository.onAppsUpdated
import appstore.AppStore
import com.dropbox.android.external.store4.Store
import base.BaseViewModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject
import io.reactivex.rxjava3.subjects.Subject
import onboardingapps.AppsState
import onboardingapps.appsPreference
import onboardingapps.reduce
import onboardingapps.toAppsLoaded
import preferences.UserPreferencesStore
import ui.Next

class OnboardingAppsViewModel(
    private val appsRepo: AppsRepository,
    val accountId: String,
    dispatcher: AppStore,
    private val userPreferencesStore: UserPreferencesStore
) : BaseViewModel() {

    /**
     * Receives Next when an effect action runs; cleared in onCleared so nothing is called after
     * the view-model ends.
     */
    var listener: ((Next) -> Unit)? = null
    private val dispatcher: Store = dispatcher
    private val ioScheduler: Scheduler = Schedulers.io()

    /** Holds the latest state reduced from [actionsRelay]. */
    private val appsRelay: Subject<AppsState> = BehaviorSubject.create<AppsState>().toSerialized()

    /** The subject to which state actions of this view-model are dispatched. */
    private val actionsRelay: Subject<StateAction> = ReplaySubject.create<StateAction>().toSerialized()

    val apps: Observable<AppsState> = appsRelay.hide()

    private val events = PublishSubject.create<AppsEvent>()
    val binder = AppsBinder(this)

    /**
     * The scan subscribes on the io scheduler, possibly after actions are pushed, and the replay
     * subject keeps those earlier actions so the reducer still sees them.
     */
    init {
        // Reduce all state actions into the current state
        actionsRelay
            .subscribeOn(ioScheduler)
            .scan(AppsState(emptyList(), listOf(AppsItem.Header, AppsItem.Placeholder)), ::reduce)
            .subscribe(appsRelay)

        // Only the first distinct preference value is taken, so later preference changes do not
        // feed the reducer again.
        observe(
            userPreferencesStore.get(::appsPreference).unwrap().distinctUntilChanged().take(1)
        ) { handleAction(it) }

        // Each emission first passes through onAppsUpdated, then becomes a loaded action for the
        // reducer.
        observe(appsRepo.activities.doOnNext(::onAppsUpdated).map(::toAppsLoaded)) { handleAction(it) }
    }

    override fun onCleared() {
        listener = null
        super.onCleared()
    }

    /** Queues state actions, and runs effect actions against the current state. */
    fun handleAction(action: Dispatchable) {
        // Example: with a state already present, firstElement emits it at once and the listener
        // gets Next. Errors go to the global RxJava handler, and the chain completes instead of
        // failing.
        when (action) {
            is StateAction -> actionsRelay.onNext(action)
            is EffectAction -> appsRelay
                .firstElement()
                .flatMapCompletable { state ->
                    Completable.fromAction { listener?.invoke(Next) }
                }
                .doOnError(RxJavaPlugins::onError)
                .onErrorComplete()
                .subscribeOn(ioScheduler)
                .subscribe()
        }
    }

}
