package ai.memory.features.onboarding.tracker

import api.AppsRepository
import fk.m_2
import onboarding.OnboardingSecondProvider
import app.onboarding.tracker.OnboardingTrackerState
import app.onboarding.tracker.TrackerMessage
import qk.a_2
import tj.k_2
import u2.BaseViewModel

class OnboardingTrackerViewModel(private val appsRepo: AppsRepository) : BaseViewModel() {
    /**
     * Starts as no apps selected with a single NeedConnect message, so the tracker never renders
     * with an empty message list.
     */
    private val mutableState: a_2<OnboardingTrackerState> =
        a_2.s(OnboardingTrackerState(appsSelected = false, messages = listOf(TrackerMessage.NeedConnect)))

    val state: k_2<OnboardingTrackerState> = m_2(mutableState)

    var stateListener: ((OnboardingSecondProvider) -> Unit)? = null

    /**
     * Drops the listener so the cleared view model keeps no reference to whoever registered it.
     */
    override fun onCleared() {
        stateListener = null
        super.onCleared()
    }
}
