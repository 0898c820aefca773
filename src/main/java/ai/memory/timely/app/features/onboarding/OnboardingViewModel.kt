/*
 * Drives onboarding as a fixed sequence HOURS, INBOX, TRACKER, APPS, PROFILE, held in a behaviour
 * subject whose current value can be read synchronously. Next moves to the following step. At
 * PROFILE it becomes Finish, which reports OnboardingFinished to the app store without changing
 * the step.
 */
package ai.memory.timely.app.features.onboarding

import actions.Dispatchable
import analytics.SegmentWrapper
import appstore.AppStore
import appstore.OnboardingFinished
import base.BaseViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import ui.Finish
import ui.Next

class OnboardingViewModel(store: AppStore, private val segmentWrapper: SegmentWrapper) :
    BaseViewModel() {

    /**
     * The app store, used here only to dispatch actions.
     */
    private val store: AppStore = store

    val state = BehaviorSubject.create<OnboardingState>()
    /**
     * Read-only view of the state for observers; only state itself or dispatch can change the
     * step.
     */
    val stateObservable: Observable<OnboardingState> = state.hide()

    fun dispatch(dispatchable: Dispatchable) {
        // Dispatchables other than Next and Finish fall through unhandled.
        when (dispatchable) {
            is Next -> state.value.also { state ->
                when (state?.step) {
                    OnboardingState.Step.HOURS -> this.state.onNext(OnboardingState(OnboardingState.Step.INBOX))
                    OnboardingState.Step.INBOX -> this.state.onNext(OnboardingState(OnboardingState.Step.TRACKER))
                    OnboardingState.Step.TRACKER -> this.state.onNext(OnboardingState(OnboardingState.Step.APPS))
                    OnboardingState.Step.APPS -> this.state.onNext(OnboardingState(OnboardingState.Step.PROFILE))
                    OnboardingState.Step.PROFILE -> dispatch(Finish)
                    // Before any state has been set, Next is ignored.
                    null -> {}
                }
            }
            is Finish -> store.dispatch(OnboardingFinished)
        }

    }

}
