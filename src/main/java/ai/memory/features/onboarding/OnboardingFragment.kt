/*
 * Shows the onboarding steps one at a time as child fragments in host_frame, and keeps the view
 * model's current step and the shown child in agreement in both directions. onCreate seeds the
 * step from the view model, the saved bundle or HOURS, in that order. The onStart subscription
 * swaps in the child for each new step. The back stack listener writes the step back when the user
 * pops to an earlier child. The skip button sends OnboardingFirstProvider to the view model, which
 * navigates back, and onSaveInstanceState stores the current step for the next onCreate.
 */
package ai.memory.features.onboarding

import ai.memory.features.databinding.FragmentOnboardingBinding
import android.os.Bundle
import android.view.View
import onboarding.apps.OnboardingAppsFragment
import com.timeapp.devlpmp.R
import app.base.view.OnboardingHoursFragment as HoursOnboardingFragment
import inbox.InboxOnboardingFragment
import onboarding.HiltBaseFragment
import onboarding.OnboardingFirstProvider
import onboarding.OnboardingState
import onboarding.OnboardingStepLogger
import app.onboarding.ProfileOnboardingFragment
import app.onboarding.tracker.OnboardingTrackerFragment

class OnboardingFragment :
    HiltBaseFragment<FragmentOnboardingBinding, OnboardingViewModel>(
        FragmentOnboardingBinding::inflate,
        OnboardingViewModel::class.java
    ) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Seeding only an empty subject keeps a step the view model already holds across
        // recreation, so the bundle is read only for a fresh view model; without either, the flow
        // starts at HOURS. The logger is also registered only on that first seeding.
        if (viewModel.stepSubject.value == null) {
            viewModel.stepSubject.onNext(
                OnboardingState(
                    savedInstanceState?.getSerializable(
                        ARG_STEP
                    ) as OnboardingState.Step? ?: OnboardingState.Step.HOURS
                )
            )
            with(viewModel) {
                // Consecutive equal states reach the logger once.
                observe(stepFlow.distinctUntilChanged()) { OnboardingStepLogger(this).invoke(it) }
            }
        }
        // Popping the back stack restores an earlier child, and this maps that child back to its
        // step and publishes it, so the view model follows the back stack. The inequality check
        // avoids publishing a step the subject already holds.
        childFragmentManager.addOnBackStackChangedListener {
            val shownStep = when (childFragmentManager.findFragmentById(R.id.host_frame)) {
                is HoursOnboardingFragment -> OnboardingState.Step.HOURS
                is InboxOnboardingFragment -> OnboardingState.Step.INBOX
                is OnboardingTrackerFragment -> OnboardingState.Step.TRACKER
                is OnboardingAppsFragment -> OnboardingState.Step.APPS
                is ProfileOnboardingFragment -> OnboardingState.Step.PROFILE
                else -> null
            }
            if (shownStep != null && shownStep != viewModel.stepSubject.value?.step) {
                viewModel.stepSubject.onNext(OnboardingState(shownStep))
            }
        }
    }

    override fun onDestroyView() {
        // Drops the click listener set in onViewCreated before the view goes away.
        binding.skipView.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The step is null when the subject is still empty; onCreate then reads null and falls
        // back to HOURS.
        outState.putSerializable(ARG_STEP, viewModel.stepSubject.value?.step)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        subscribeObservable(viewModel.stepFlow, true) { state ->
            val currentStep = when (val currentFragment =
                childFragmentManager.findFragmentById(R.id.host_frame)) {
                is HoursOnboardingFragment -> OnboardingState.Step.HOURS
                is InboxOnboardingFragment -> OnboardingState.Step.INBOX
                is OnboardingTrackerFragment -> OnboardingState.Step.TRACKER
                is OnboardingAppsFragment -> OnboardingState.Step.APPS
                is ProfileOnboardingFragment -> OnboardingState.Step.PROFILE
                else -> null
            }
            // A transaction is committed only when the shown child differs, so a child restored
            // after recreation that already matches the step is not replaced again.
            if (currentStep != state.step) {
                with(childFragmentManager.beginTransaction()) {
                    setCustomAnimations(
                        R.anim.slide_in_left,
                        R.anim.slide_out_left,
                        R.anim.slide_in_right,
                        R.anim.slide_out_right
                    )
                    replace(
                        R.id.host_frame,
                        when (state.step) {
                            OnboardingState.Step.HOURS -> HoursOnboardingFragment()
                            OnboardingState.Step.INBOX -> InboxOnboardingFragment()
                            OnboardingState.Step.TRACKER -> OnboardingTrackerFragment()
                            OnboardingState.Step.APPS -> OnboardingAppsFragment()
                            OnboardingState.Step.PROFILE -> ProfileOnboardingFragment()
                        }
                    )
                    // Each step change after the first is added to the back stack, so the back
                    // button returns to the previous step's fragment.
                    if (currentStep != null) addToBackStack(null)
                    commit()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipping ends onboarding through the view model, which calls navigator.goBack().
        binding.skipView.setOnClickListener { viewModel.handleAction(OnboardingFirstProvider.instance) }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Child fragments are not told when their parent is hidden or shown, so the current step's
        // fragment is notified here.
        childFragmentManager.findFragmentById(R.id.host_frame)?.onHiddenChanged(hidden)
    }

    companion object {
        private const val ARG_STEP = "ARG_STEP"
    }
}
