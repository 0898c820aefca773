/*
 * Hosts the onboarding steps as child fragments in one frame and keeps the child on screen and the
 * view-model's step in agreement in both directions. onCreate seeds the state subject from the
 * saved step, or from HOURS if none was saved. From onStart, a state observer replaces the child
 * whenever the step differs from the shown child. A back-stack listener pushes the step of a child
 * revealed by Back into the subject. Both sides compare before acting, so each change settles
 * after one round.
 */
package ai.memory.timely.app.features.onboarding

import android.os.Bundle
import android.view.View
import ai.memory.timely.app.databinding.FragmentOnboardingBinding
import ai.memory.timely.app.features.onboarding.apps.AppsFragment
import com.timeapp.devlpmp.R
import hours.HoursFragment
import inbox.InboxFragment
import profile.ProfileFragment
import tracker.TrackerFragment
import ui.BaseFragment
import ui.Next

class OnboardingFragment : BaseFragment<FragmentOnboardingBinding, OnboardingViewModel>(
    FragmentOnboardingBinding::inflate,
    OnboardingViewModel::class.java
) {

    companion object {
        /**
         * Step shown when neither the view-model nor the saved bundle holds one.
         */
        val DEFAULT_STEP = OnboardingState.Step.HOURS
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.run {
            // Seeding and the model observer run only while the subject has no value, so a
            // view-model that already holds a state keeps its step.
            if (state.value == null) {
                // The saved entry may be absent or null; the nullable cast then yields null and
                // the step falls back to DEFAULT_STEP.
                val step = savedInstanceState?.getSerializable("ARG_STEP") as OnboardingState.Step?

                state.onNext(OnboardingState(step ?: DEFAULT_STEP))

                observe(stateObservable, ModelObserver(viewModel))
            }
        }

        // A popped child brings the view-model back to the step that is now on screen.
        childFragmentManager.addOnBackStackChangedListener {
            // Example: after Back pops the INBOX entry, HoursFragment is in the frame, so HOURS is
            // pushed into the state.
            val shownStep = when (childFragmentManager.findFragmentById(R.id.host_frame)) {
                is HoursFragment -> OnboardingState.Step.HOURS
                is InboxFragment -> OnboardingState.Step.INBOX
                is TrackerFragment -> OnboardingState.Step.TRACKER
                is AppsFragment -> OnboardingState.Step.APPS
                is ProfileFragment -> OnboardingState.Step.PROFILE
                else -> null
            }
            // The listener also fires after a forward commit from onStart, when the child already
            // matches the state; this comparison keeps that case from emitting again and looping.
            if (shownStep != null && shownStep != viewModel.state.value?.step) {
                viewModel.state.onNext(OnboardingState(shownStep))
            }
        }

    }

    override fun onDestroyView() {
        // Removes the click lambda, which captures the view-model, before the view is torn down.
        binding.skipView.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Null until the first child has been committed; in that case nothing is forwarded.
        val fragment = childFragmentManager.findFragmentById(R.id.host_frame)

        // Forward the hidden state to the current child fragment
        fragment?.onHiddenChanged(hidden)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The stored step is null if no state was ever set, which onCreate's nullable cast
        // accepts.
        super.onSaveInstanceState(outState.apply { putSerializable("ARG_STEP", viewModel.state.value?.step) })
    }

    override fun onStart() {
        super.onStart()

        viewModel.run {
            observe(stateObservable, true) { state ->
                val oldStep = when (childFragmentManager.findFragmentById(R.id.host_frame)) {
                    is HoursFragment -> OnboardingState.Step.HOURS
                    is InboxFragment -> OnboardingState.Step.INBOX
                    is TrackerFragment -> OnboardingState.Step.TRACKER
                    is AppsFragment -> OnboardingState.Step.APPS
                    is ProfileFragment -> OnboardingState.Step.PROFILE
                    else -> null
                }

                // Replace the shown child fragment when the step changes
                if (oldStep != state.step) {
                    // Example: the state moves to TRACKER while InboxFragment is shown, so oldStep
                    // is INBOX and a TrackerFragment replaces it.
                    val transaction = childFragmentManager.beginTransaction()
                    transaction.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_left, R.anim.slide_in_right, R.anim.slide_out_right)

                    val newFragment = when (state.step) {
                        OnboardingState.Step.HOURS -> HoursFragment()
                        OnboardingState.Step.INBOX -> InboxFragment()
                        OnboardingState.Step.TRACKER -> TrackerFragment()
                        OnboardingState.Step.APPS -> AppsFragment()
                        OnboardingState.Step.PROFILE -> ProfileFragment()
                    }

                    transaction.run {
                        replace(R.id.host_frame, newFragment)
                        // Each step after the first goes on the back stack, so Back returns to the
                        // previous child with the reverse slide animations.
                        if (oldStep != null) addToBackStack(null)
                        commit()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Skipping behaves like finishing the step: Next advances to the following step, or
            // finishes onboarding from PROFILE.
            skipView.setOnClickListener { viewModel.dispatch(Next) }
        }
    }

}
