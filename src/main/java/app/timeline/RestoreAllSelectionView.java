/*
 * Inflates the restore-all selection layout into this frame and requires its single button,
 * keeping both in a SingleButtonBinding. Construction either sets the binding and sizes the frame
 * to full width with the inboxSelectionActionHeight dimension as height, or throws.
 */
package app.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;
import app.binding.SingleButtonBinding;

public final class RestoreAllSelectionView extends FrameLayout {
    public final SingleButtonBinding binding;

    public RestoreAllSelectionView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask selects the default style attribute.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Inflated detached and then added, so view is the layout root and can be cast to
        // ConstraintLayout for the binding.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_inbox_timeline_selection_restore_all, this, false);
        addView(view);
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_multiple_unignore);
        // With only one required view a single check is enough. The message names
        // button_multiple_unignore through its resource name.
        if (button == null) {
            String resourceName = view.getResources().getResourceName(R.id.button_multiple_unignore);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new SingleButtonBinding((ConstraintLayout) view, button);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                getResources().getDimensionPixelSize(R.dimen.inboxSelectionActionHeight)));
    }

    public final SingleButtonBinding getBinding() {
        return binding;
    }
}
