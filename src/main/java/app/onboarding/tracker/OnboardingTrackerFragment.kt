/*
 * Runs one onboarding screen: it shows the tracker view model's messages and sending state, and
 * fades in the next button. It also forwards the tracker view model's actions to an onboarding
 * view model taken from the parent fragment. onDestroyView detaches the listeners and stops the
 * animation that the view setup attached.
 */
package app.onboarding.tracker

import ai.memory.features.onboarding.OnboardingViewModel
import ai.memory.features.onboarding.tracker.OnboardingTrackerViewModel
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.binding.FragmentOnboardingTrackerBinding
import app.onboarding.views.MessageItem
import androidx.core.view.isVisible
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as AnimationInterpolator
import com.timeapp.devlpmp.R

class OnboardingTrackerFragment: HiltViewBindingFragment<FragmentOnboardingTrackerBinding, OnboardingTrackerViewModel>(FragmentOnboardingTrackerBinding::inflate, OnboardingTrackerViewModel::class.java) {

  /**
   * Scoped to the parent fragment, so actions reach the parent's shared instance; it is assigned
   * only when a parent exists.
   */
  lateinit var onboardingViewModel: OnboardingViewModel

  /**
   * Kept so that onDestroyView can stop the button fade-in.
   */
  var entryAnimator: Animator? = null

  companion object {
    const val START_INDEX = 0
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    parentFragment?.let {
      onboardingViewModel = ViewModelProvider(it).get(OnboardingViewModel::class.java)
    }
    viewModel.stateListener = { action ->
      onboardingViewModel.handleAction(action)
    }
  }

  override fun onDestroyView() {
    // Listeners are removed first so that end() notifies none, and end() leaves the button at full
    // alpha.
    entryAnimator?.run {
      removeAllListeners()
      end()
      cancel()
    }
    entryAnimator = null
    binding.nextButton.setOnClickListener(null)
    // Dropping the lambda keeps the view model from holding this fragment once the view is gone.
    viewModel.stateListener = null
    super.onDestroyView()
  }

  override fun onStart() {
    super.onStart()
    // With three messages only index 2 is marked latest, and an empty list marks none.
    subscribeObservable(viewModel.state, false) { state ->
      // Only the last message in the list is flagged as the latest one
      binding.messagesView.setMessages(state.messages.mapIndexed { index, message ->
        MessageItem(getString(when(message) {
          is TrackerMessage.NeedConnect -> R.string.you_just_need_to_connect
          is TrackerMessage.Error -> R.string.send_tracker_link_error
        }), index == state.messages.size - 1)
      })
      // While a link is sending, a progress view replaces the text and the button ignores clicks.
      binding.textButton.isVisible = !state.isLinkSending
      binding.progressButton.isVisible = state.isLinkSending
      binding.nextButton.isClickable = !state.isLinkSending
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.nextButton.setOnClickListener { viewModel.sendTrackerLink() }
    // Reattached on each new view, since `onDestroyView` clears it and `onCreate` may not run again.
    viewModel.stateListener = { action ->
      onboardingViewModel.handleAction(action)
    }

    binding.messagesView.setMessages(listOf(MessageItem(getString(R.string.you_just_need_to_connect), true)))

    with (binding.nextButton) {
      alpha = 0f

      // Delay and duration come from the same resource value: at 300 ms the button stays invisible
      // for 300 ms, then reaches full alpha at 600 ms.
      val fadeInAnimator = AnimatorSet().apply {
        playTogether(ObjectAnimator.ofFloat(this@with, "alpha", 1f))
        interpolator = AnimationInterpolator()
        duration = context.resources.getInteger(R.integer.onboarding_short_anim_duration).toLong()
        startDelay = requireContext().resources.getInteger(R.integer.onboarding_short_anim_duration).toLong()
      }

      fadeInAnimator.start()
      entryAnimator = fadeInAnimator
    }
  }

}
