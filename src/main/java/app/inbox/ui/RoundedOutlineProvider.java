/*
 * Builds a view outline with rounded corners whose sizes come from a dp value converted with the
 * view's display metrics.
 */
package app.inbox.ui;

import android.graphics.Outline;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewOutlineProvider;

import app.projects3.ProjectUtilsKt;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    /**
     * In dp, since both uses convert it with dpToPixels.
     */
    public final float cornerRadius;

    public RoundedOutlineProvider(float f) {
        this.cornerRadius = f;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        DisplayMetrics displayMetrics = view.getContext().getResources().getDisplayMetrics();
        float f = this.cornerRadius;
        // Example: cornerRadius 8 gives a top edge 16 dp above the view and a corner radius of 4
        // dp.
        float f2 = f * 2.0f;
        // The top edge is moved above the view, so only the bottom corners appear rounded.
        outline.setRoundRect(0, ProjectUtilsKt.dpToPixels(f2, displayMetrics) * -1, view.getWidth(), view.getHeight(), ProjectUtilsKt.dpToPixels(f / 2.0f, displayMetrics));
        // The framework uses this alpha for the opacity of the shadow drawn from the outline.
        outline.setAlpha(0.5f);
    }
}
