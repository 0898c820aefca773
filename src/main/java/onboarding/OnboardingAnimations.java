/*
 * Builds, but never starts, the animators used for onboarding views: a fade-in, a slide into place
 * combined with a value animation, and a slide back to translationX zero. Durations come from the
 * short and long integer resources, and callers start or combine the returned Animator.
 * animateWithDefault forwards to slideIn, resetting negativeX to false when the 16 bit of its mask
 * is set.
 */
package onboarding;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.timeapp.devlpmp.R;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class OnboardingAnimations {

    public static final OnboardingAnimations instance = new OnboardingAnimations();

    /**
     * Fades the view in, starting from fully transparent.
     *
     * @return animator to display view
     */
    public final Animator fadeIn(View view) {
        // The alpha is zeroed at once, so the view is hidden as soon as fadeIn is called, not when
        // the animator starts.
        view.setAlpha(0);
        // With a single target value, the animator runs from the view's alpha at start time, 0
        // unless changed in between, up to 1.
        final ObjectAnimator alphaChangeAnim = ObjectAnimator.ofFloat(view, "alpha", 1.0f);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(alphaChangeAnim);

        final Resources resources = view.getContext().getResources();
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.setDuration(resources.getInteger(R.integer.onboarding_short_anim_duration));
        return animatorSet;
    }

    public static Animator animateWithDefault(OnboardingAnimations onboardingAnimations, View view, int i, int i2, int i3, boolean z, int i4) {
        // Example: mask 16 or 17 forces negativeX to false; mask 0 keeps the passed z.
        if ((i4 & 16) != 0) {
            z = false;
        }
        return onboardingAnimations.slideIn(view, i, i2, i3, z);
    }

    /**
     * Animator that moves the view into place.
     * It mixes different animations:
     * 1/ View is translated with XY [ObjectAnimator]
     * 2/ A value running from 0 to viewSize is applied to the view [ValueAnimator]
     *
     * @return animator to display view
     */
    public final Animator slideIn(View view, int viewSize, int halfTargetWidth, int halfTargetHeight, boolean negativeX) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        final ValueAnimator translateAnim = ValueAnimator.ofInt(0, viewSize);
        translateAnim.addUpdateListener(new CircleUpdateListener(view));

        // Example: viewSize 100 and halfTargetWidth 40 end at x = 60, or -60 when negativeX is
        // true; halfTargetHeight 30 ends y at 70.
        final float endPosX = (negativeX) ? halfTargetWidth - viewSize : viewSize - halfTargetWidth;
        final float endPosY = viewSize - halfTargetHeight;
        final ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(view, "translationX", endPosX);
        final ObjectAnimator translationYAnim = ObjectAnimator.ofFloat(view, "translationY", endPosY);

        final AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translateAnim, translationXAnim, translationYAnim);

        final Resources resources = view.getContext().getResources();
        // Set on the whole set, the interpolator applies to all three child animators.
        animatorSet.setInterpolator(new FastOutSlowInInterpolator());
        animatorSet.setDuration(resources.getInteger(R.integer.onboarding_long_anim_duration));
        return animatorSet;
    }

    public final Animator slideToOrigin(View view) {
        final ObjectAnimator translationXAnim = ObjectAnimator.ofFloat(view, "translationX", 0f);

        // Only translationX is reset; a translationY set by slideIn stays where it is.
        translationXAnim.setInterpolator(new DecelerateInterpolator());
        final Resources resources = view.getContext().getResources();
        translationXAnim.setDuration(resources.getInteger(R.integer.onboarding_short_anim_duration));
        return translationXAnim;
    }
}
