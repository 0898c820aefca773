/*
 * Inflates the create-entry selection layout into this frame, requires its button and duration
 * text view, and keeps them in a ButtonLabelBinding. The constructor either sets the binding and
 * this frame's layout params or throws a NullPointerException that names the missing view.
 */
package app.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;
import app.binding.ButtonLabelBinding;

public final class CreateEntrySelectionView extends FrameLayout {
    public final ButtonLabelBinding binding;

    public CreateEntrySelectionView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask) {
        // Bit 4 of the mask selects the default style attribute.
        super(context, null, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
        // Inflated with attachToRoot false and then added by hand, so view is the layout's own
        // root, which the ConstraintLayout cast below relies on.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_inbox_timeline_selection_create_entry, this, false);
        addView(view);
        // missingId always holds the ID looked up most recently, so a failed lookup reports
        // exactly that view.
        int missingId = R.id.button_new_entry;
        MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.button_new_entry);
        if (button != null) {
            missingId = R.id.timestamp_duration_view;
            AppCompatTextView durationView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.timestamp_duration_view);
            if (durationView != null) {
                binding = new ButtonLabelBinding((ConstraintLayout) view, button, durationView);
                // Fills the parent's width and takes its height in pixels from the
                // inboxSelectionActionHeight dimension.
                setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                        getResources().getDimensionPixelSize(R.dimen.inboxSelectionActionHeight)));
                return;
            }
        }
        // Reached only after a lookup returned null. getResourceName turns the numeric ID into
        // readable text for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ButtonLabelBinding getBinding() {
        return binding;
    }
}
