/*
 * Shows a two-message onboarding page and then plays one chained animation: the background circle
 * container grows and slides into place, the background image slides back to its resting position,
 * and the next button fades in. The portrait circle animation is built here, while landscape uses
 * OnboardingAnimations.slideIn with landscape dimensions. The whole sequence is kept in animator
 * so onDestroyView can stop it and clear the click listener. The view model comes from the parent
 * fragment in onCreate, and the next button forwards OnboardingSecondProvider.instance to it;
 * without a parent fragment, viewModel stays null and clicks do nothing.
 */
package app.base.view

import ai.memory.features.databinding.FragmentOnboardingHoursBinding
import ai.memory.features.onboarding.OnboardingViewModel
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.ViewModelProvider
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as AnimationInterpolator
import app.onboarding.views.MessageItem
import onboarding.OnboardingSecondProvider
import com.timeapp.devlpmp.R
import onboarding.CircleUpdateListener
import onboarding.OnboardingAnimations

class OnboardingHoursFragment : ViewBindingFragment<FragmentOnboardingHoursBinding>(
    FragmentOnboardingHoursBinding::inflate, null
) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Holds the outer sequence from onViewCreated until onDestroyView, where it is stopped and
     * reset to null.
     */
    private var animator: Animator? = null

    var viewModel: OnboardingViewModel? = null

    override fun onDestroyView() {
        // Listeners are removed first so that ending the set does not notify them, and end() moves
        // every child to its final value before cancel().
        animator?.apply {
            removeAllListeners()
            end()
            cancel()
        }.also { animator = null }
        binding.nextButton.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.nextButton.setOnClickListener { viewModel?.handleAction(OnboardingSecondProvider.instance) }
        // The safe call skips the messages when the inflated layout has no messagesView.
        binding.messagesView?.run {
            setMessages(
                listOf(
                    MessageItem(
                        getString(R.string.welcome_to_timely),
                        false
                    ),
                    MessageItem(
                        getString(R.string.all_your_logged_time_entries),
                        true
                    ),
                )
            )
        }

        val resources = view.context.resources
        // The fragment's current orientation decides which dimension set and animation are used.
        val orientation = this.resources.configuration.orientation
        val animateBgContainer =
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                val bgImageContainer = binding.bgImageContainer
                val fullSize = resources
                    .getDimensionPixelSize(R.dimen.onb_port_circle_full_size)
                val visibleWidth = resources
                    .getDimensionPixelSize(R.dimen.onb_port_circle_visible_width)
                val visibleHeight = resources
                    .getDimensionPixelSize(R.dimen.onb_port_circle_visible_height)
                // Drives CircleUpdateListener with an int from 0 to fullSize on every frame,
                // alongside the two slides.
                val updateAnimator = ValueAnimator.ofInt(0, fullSize)
                updateAnimator.addUpdateListener(CircleUpdateListener(bgImageContainer))
                // With a single target value the slide starts from the current translation; for
                // example, fullSize 400 and visibleWidth 150 move the container to -250 so that
                // 150 px stay visible.
                val slideX = ObjectAnimator
                    .ofFloat(bgImageContainer, "translationX", (visibleWidth - fullSize).toFloat())
                // Moves the container down by fullSize minus visibleHeight, for example 400 - 100
                // = 300 px.
                val slideY = ObjectAnimator
                    .ofFloat(bgImageContainer, "translationY", (fullSize - visibleHeight).toFloat())

                AnimatorSet().apply {
                    playTogether(updateAnimator, slideX, slideY)
                    // The interpolator and duration set on the AnimatorSet apply to all three
                    // children.
                    interpolator = AnimationInterpolator()
                    duration = bgImageContainer.context
                        .resources.getInteger(R.integer.onboarding_long_anim_duration).toLong()
                }
            } else {
                val bgImageContainer = binding.bgImageContainer
                val fullSize = resources
                    .getDimensionPixelSize(R.dimen.onb_land_circle_full_size)
                val visibleWidth = resources
                    .getDimensionPixelSize(R.dimen.onb_land_circle_visible_width)
                val visibleHeight = resources
                    .getDimensionPixelSize(R.dimen.onb_land_circle_visible_height)

                OnboardingAnimations.instance.slideIn(
                    bgImageContainer, fullSize, visibleWidth, visibleHeight, false
                )
            }
        val bgImage = binding.bgImage
        // Animates from the image's current translationX back to 0.
        val slideBgBack = ObjectAnimator.ofFloat(bgImage, "translationX", 0f)
            .apply {
                interpolator = DecelerateInterpolator()
                duration = bgImage.context.resources
                    .getInteger(R.integer.onboarding_short_anim_duration).toLong()
            }
        val nextButton = binding.nextButton
        // The button starts hidden so that it only appears at the end of the sequence.
        nextButton.alpha = 0f
        val fadeInAnimator = ObjectAnimator.ofFloat(nextButton, "alpha", 1f)
        val fadeInSet = AnimatorSet().apply {
            playTogether(fadeInAnimator)
            interpolator = AnimationInterpolator()
            duration = nextButton.context.resources.getInteger(R.integer.onboarding_short_anim_duration).toLong()
        }
        // The three steps run one after another, each starting when the previous one ends.
        animator = AnimatorSet().apply {
            playSequentially(
                animateBgContainer,
                slideBgBack,
                fadeInSet
            )
            // The first step waits one short duration before it begins.
            startDelay = requireContext().resources.getInteger(
                R.integer.onboarding_short_anim_duration
            ).toLong()
            start()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the parent fragment, so fragments under the same parent
        // share one instance.
        parentFragment?.let { parentFragment ->
            val provider = ViewModelProvider(parentFragment)
            viewModel = provider.get(OnboardingViewModel::class.java)
        }
    }
}
