/*
 * Builds a card view by inflating a grouped-memory layout into this FrameLayout and binding its
 * four required child views into a MemoryCardBinding. The constructor looks the children up one at
 * a time, stops at the first absent one, and throws with that view's resource name. On success it
 * stores the binding and sizes itself to full width and content height. Callers reach the child
 * views through the public binding field or getBinding, which return the same object.
 */
package app.base;

import ai.memory.features.hours.widgets.memories.MemoryView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MemoryCardBinding;
import com.timeapp.devlpmp.R;
import androidx.viewbinding.ViewBindings;

public final class GroupedMemoryView extends FrameLayout {

    /**
     * Assigned only on the constructor's success path; every other path throws, so a constructed
     * instance never holds a null binding.
     */
    public final MemoryCardBinding binding;

    // Default-argument constructor: bit 4 of the mask selects the default style attribute
    public GroupedMemoryView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // For example, mask 5 also has that bit set and passes 0 as the style, while mask 3 passes
        // defStyleAttr through unchanged.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating against this parent without attaching gives the layout's root FrameLayout
        // layout params; addView then attaches it as a child.
        View inflate = layoutInflater.inflate(R.layout.view_grouped_memory_with_info, this, false);
        addView(inflate);

        // missingId is set before each lookup, so when a lookup returns null the exception below
        // names exactly that view.
        int missingId = R.id.check_indicator;
        FrameLayout checkIndicator = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.check_indicator);
        if (checkIndicator != null) {
            // The layout root fills both root slots of the binding; this cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) inflate;
            missingId = R.id.memory_info;
            AppCompatImageView memoryInfo = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.memory_info);
            if (memoryInfo != null) {
                missingId = R.id.memory_selected_view;
                View memorySelectedView = ViewBindings.findChildViewById(inflate, R.id.memory_selected_view);
                if (memorySelectedView != null) {
                    missingId = R.id.memory_view;
                    MemoryView memoryView = (MemoryView) ViewBindings.findChildViewById(inflate, R.id.memory_view);
                    if (memoryView != null) {
                        binding = new MemoryCardBinding(root, checkIndicator, root, memoryInfo, memorySelectedView, memoryView);

                        setLayoutParams(new LayoutParams(
                                LayoutParams.MATCH_PARENT,
                                LayoutParams.WRAP_CONTENT
                        ));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four lookups returned null.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MemoryCardBinding getBinding() {
        return binding;
    }

}
