package onboarding;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * Applies the animated value to the view as its width and height, so the circle grows with it.
 */
public final class CircleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;

    public CircleUpdateListener(View view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Needs an int animator; a float animated value here throws ClassCastException.
        int size = (Integer) animation.getAnimatedValue();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size;
        params.height = size;
        // Setting the params again requests a layout; changing them in place alone does not.
        view.setLayoutParams(params);
    }
}
