/*
 * Custom view that inflates the grouped memory layout and exposes a MemoryItemBinding over it. The
 * binding is built directly in the constructor, so a layout without the memory_view child fails at
 * construction time rather than later.
 */
package app.suggestions;

import ai.memory.features.hours.widgets.memories.MemoryView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.MemoryItemBinding;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;

public final class GroupedMemoryView extends FrameLayout {
    public final MemoryItemBinding binding;

    public GroupedMemoryView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // Bit 4 of the mask means the style attribute was left at its default.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        // Inflated with attachToRoot false and then added, so the inflated ConstraintLayout
        // becomes the single child of this FrameLayout.
        View root = LayoutInflater.from(context).inflate(R.layout.view_grouped_memory, this, false);
        addView(root);
        int id = R.id.memory_view;
        MemoryView memoryView = (MemoryView) ViewBindings.findChildViewById(root, id);
        if (memoryView != null) {
            // Assumes the layout root is a ConstraintLayout; another root type fails with
            // ClassCastException.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;
            this.binding = new MemoryItemBinding(constraintLayout, memoryView);
            // Full parent width, height fitting the content.
            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            return;
        }
        // Reached only when memory_view is missing; the message names the resource.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final MemoryItemBinding getBinding() {
        return this.binding;
    }
}
