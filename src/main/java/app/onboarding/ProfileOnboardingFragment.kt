/*
 * Shows the profile step of onboarding: two messages, a next button and an entrance animation. The
 * next button sends OnboardingSecondProvider.instance to the parent fragment's
 * OnboardingViewModel. onCreate fetches the view model, and onViewCreated wires the button and
 * builds the animation. onDestroyView stops the animation and drops the click listener so neither
 * outlives the view.
 */
package app.onboarding

import ai.memory.features.onboarding.OnboardingViewModel
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import app.binding.FragmentOnboardingProfileBinding
import app.onboarding.views.MessageItem
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as AnimationInterpolator
import onboarding.OnboardingSecondProvider
import com.timeapp.devlpmp.R
import androidx.lifecycle.ViewModelProvider
import onboarding.OnboardingAnimations

class ProfileOnboardingFragment: BaseHiltFragment<FragmentOnboardingProfileBinding>(
    FragmentOnboardingProfileBinding::inflate, null
) {

    /**
     * Shared with the parent fragment through its ViewModelProvider. It stays null when there is
     * no parent, and the button then does nothing.
     */
    private var viewModel: OnboardingViewModel? = null
    /**
     * Kept so onDestroyView can stop an entrance that is still running.
     */
    private var entranceAnimator: Animator? = null

    override fun onDestroyView () {
        // Listeners are removed first so that ending the animation fires no callbacks into a view
        // being torn down. end jumps the properties to their final values.
        entranceAnimator?.apply {
            removeAllListeners()
            end()
            cancel()
        }
        entranceAnimator = null
        binding.nextButton.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated (view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.nextButton.setOnClickListener { viewModel?.handleAction(OnboardingSecondProvider.instance) }

        // The layout may lack messagesView, in which case no messages are set.
        binding.messagesView?.setMessages(listOf(
            MessageItem(getString(R.string.congrats), false),
            MessageItem(getString(R.string.you_can_connect_more_apps), true)
        ))

        val res = view.context.resources
        // Portrait and landscape use separate circle sizes for the same slide-in.
        val orientation = resources.configuration.orientation

        val inMotionAnim: Animator = if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            OnboardingAnimations.instance.slideIn(
                binding.bgImageContainer,
                res.getDimensionPixelSize(R.dimen.onb_port_circle_full_size),
                res.getDimensionPixelSize(R.dimen.onb_port_circle_visible_width),
                res.getDimensionPixelSize(R.dimen.onb_port_circle_visible_height), false
            )
        } else {
            OnboardingAnimations.instance.slideIn(
                binding.bgImageContainer,
                res.getDimensionPixelSize(R.dimen.onb_land_circle_full_size),
                res.getDimensionPixelSize(R.dimen.onb_land_circle_visible_width),
                res.getDimensionPixelSize(R.dimen.onb_land_circle_visible_height), false
            )
        }
        // Moves the background image back to a translationX of 0 from wherever it currently sits.
        val slide: Animator = ObjectAnimator.ofFloat(binding.bgImage, "translationX", 0f).apply {
            interpolator = DecelerateInterpolator()
            duration = binding.bgImage.context.resources.getInteger(R.integer.onboarding_short_anim_duration).toLong()
        }
        val contentAnimation = binding.nextButton.run {
            // The button starts hidden and fades to fully opaque as the last step.
            alpha = 0f
            AnimatorSet().apply {
                playTogether(ObjectAnimator.ofFloat(binding.nextButton, "alpha", 1f))
                interpolator = AnimationInterpolator()
                duration = binding.nextButton.context.resources.getInteger(R.integer.onboarding_short_anim_duration).toLong()
            }
        }
        // Runs the slide-in, the image slide and the button fade one after another after a start
        // delay. With a short duration of D ms, the delay is D, the slide D and the fade D, so the
        // button is fully visible at 3D ms plus the slide-in's own length.
        entranceAnimator = AnimatorSet().apply {
            playSequentially(inMotionAnim, slide, contentAnimation)
            startDelay = requireContext().resources.getInteger(R.integer.onboarding_short_anim_duration).toLong()
            start()
        }
    }

    override fun onCreate (savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = parentFragment?.let { ViewModelProvider(it).get(OnboardingViewModel::class.java) }
    }

    companion object { private const val DEFAULT_INDEX = 0 }

}
