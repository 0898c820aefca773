/*
 * Holds onboarding tracker state, starting from TrackerItem.Placeholder and false, and lets an
 * optional listener receive OnboardingEvent values.
 */
package ai.memory.timely.app.features.onboarding.tracker

import apps.AppsRepository
import ep.e_2
import events.OnboardingEvent
import hq.k_2
import sq.a_2
import state.TrackerState
import viewmodel.BaseViewModel
import vp.i_2

internal class OnboardingTrackerViewModel(appsRepo: AppsRepository) : BaseViewModel() {

  internal var listener: ((OnboardingEvent) -> Unit)? = null

  private val appsRepo = appsRepo

  private val mutableState = a_2.n(TrackerState(e_2.H(TrackerItem.Placeholder), false))
  val state: i_2<TrackerState> = k_2(mutableState)

  override fun onCleared() {
    // The listener is released on clearing so the view model stops holding the receiver.
    listener = null
    super.onCleared()
  }
}
