package ai.memory.features.onboarding

import action.Navigator
import base.BaseViewModel
import onboarding.OnboardingFirstProvider
import onboarding.OnboardingSecondProvider
import onboarding.OnboardingState
import store.StoreAction
import app.transport.Transport

class OnboardingViewModel(
    private val navigator: Navigator,
    private val segmentWrapper: Transport,
) : BaseViewModel() {
    val stepSubject = qk.a_2<OnboardingState>()
    val stepFlow: tj.k_2<OnboardingState> = fk.m_2(stepSubject)

    fun handleAction(action: StoreAction) {
        when (action) {
            is OnboardingSecondProvider -> {
                // Advances HOURS, INBOX, TRACKER, APPS, PROFILE in that order; after PROFILE it
                // falls through to OnboardingFirstProvider and leaves the flow. Nothing happens
                // when no step has been set.
                stepSubject.t()?.let { state ->
                    when (state.step) {
                        OnboardingState.Step.HOURS -> OnboardingState.Step.INBOX
                        OnboardingState.Step.INBOX -> OnboardingState.Step.TRACKER
                        OnboardingState.Step.TRACKER -> OnboardingState.Step.APPS
                        OnboardingState.Step.APPS -> OnboardingState.Step.PROFILE
                        OnboardingState.Step.PROFILE -> null
                    }?.let { nextStep -> stepSubject.d(OnboardingState(nextStep)) }
                        ?: handleAction(OnboardingFirstProvider)
                }
            }
            is OnboardingFirstProvider -> navigator.goBack()
        }
    }
}
