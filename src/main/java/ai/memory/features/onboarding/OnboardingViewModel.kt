/*
 * Holds the current onboarding step in a BehaviorSubject that the fragment both writes and
 * observes, with stepFlow as a read-only view of it. handleAction moves to the next step for
 * OnboardingSecondProvider and leaves onboarding for OnboardingFirstProvider.
 */
package ai.memory.features.onboarding

import action.Navigator
import base.BaseViewModel
import onboarding.OnboardingFirstProvider
import onboarding.OnboardingSecondProvider
import onboarding.OnboardingState
import store.StoreAction
import app.transport.Transport
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class OnboardingViewModel(
    private val navigator: Navigator,
    @JvmField val segmentWrapper: Transport,
) : BaseViewModel() {
    val stepSubject = BehaviorSubject.create<OnboardingState>()
    val stepFlow: Observable<OnboardingState> = stepSubject.hide()

    fun handleAction(action: StoreAction) {
        when (action) {
            is OnboardingSecondProvider -> {
                // Steps advance HOURS → INBOX → TRACKER → APPS → PROFILE. After PROFILE the null
                // reaches the elvis and re-enters handleAction to go back, the same as skipping.
                // While the subject is empty nothing happens.
                stepSubject.value?.let { state ->
                    when (state.step) {
                        OnboardingState.Step.HOURS -> OnboardingState.Step.INBOX
                        OnboardingState.Step.INBOX -> OnboardingState.Step.TRACKER
                        OnboardingState.Step.TRACKER -> OnboardingState.Step.APPS
                        OnboardingState.Step.APPS -> OnboardingState.Step.PROFILE
                        OnboardingState.Step.PROFILE -> null
                    }?.let { nextStep -> stepSubject.onNext(OnboardingState(nextStep)) }
                        ?: handleAction(OnboardingFirstProvider.instance)
                }
            }
            is OnboardingFirstProvider -> navigator.goBack()
        }
    }
}
