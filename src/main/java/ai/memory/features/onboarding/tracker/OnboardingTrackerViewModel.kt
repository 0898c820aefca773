/*
 * Keeps the tracker onboarding step's state in an Rx subject, starting with a false flag and a
 * NeedConnect message, and exposes it read-only. Sending the tracker link first pushes a state
 * with the flag set to true, then starts the download request, whose error and completion handlers
 * each receive this model. An optional stateListener callback is dropped when the model is
 * cleared.
 */
package ai.memory.features.onboarding.tracker

import api.AppsRepository
import onboarding.OnboardingSecondProvider
import app.onboarding.tracker.OnboardingTrackerState
import app.onboarding.tracker.TrackerMessage
import app.onboarding.tracker.OnErrorSetState
import app.onboarding.tracker.OnSetStateDone
import base.BaseViewModel
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class OnboardingTrackerViewModel(private val appsRepo: AppsRepository) : BaseViewModel() {
    /**
     * A BehaviorSubject replays its latest state to each new subscriber, so a view that subscribes
     * late still gets the current state.
     */
    @JvmField val mutableState: BehaviorSubject<OnboardingTrackerState> =
        BehaviorSubject.createDefault(OnboardingTrackerState(false, listOf(TrackerMessage.NeedConnect)))

    /**
     * hide() hands out a plain Observable, so subscribers cannot push states into the subject.
     */
    val state: Observable<OnboardingTrackerState> = mutableState.hide()

    @JvmField var stateListener: ((OnboardingSecondProvider) -> Unit)? = null

    /**
     * Asks the server to send the tracker's download link; the step moves on once it is sent.
     */
    fun sendTrackerLink() {
        // Emitted before the request starts so observers see the flag turn true while the call
        // runs, with the same message list.
        mutableState.onNext(OnboardingTrackerState(true, listOf(TrackerMessage.NeedConnect)))
        subscribe(appsRepo.api.fetchDownloads(), { OnErrorSetState(this).invoke(it) }, { OnSetStateDone(this).invoke() })
    }

    override fun onCleared() {
        // Cleared before super.onCleared() so the model stops holding the callback once it is
        // discarded.
        stateListener = null
        super.onCleared()
    }
}
