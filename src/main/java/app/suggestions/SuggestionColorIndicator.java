/*
 * Custom view that inflates the suggestion colour indicator layout and exposes a
 * RoundedFrameBinding over its root and the rounded colour_view child. The binding is created in
 * the constructor, so a layout without colour_view fails at construction. No layout params are set
 * here, which leaves sizing to whoever adds the view.
 */
package app.suggestions;

import ai.memory.features.core.widgets.RoundedFrameLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.RoundedFrameBinding;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;

public final class SuggestionColorIndicator extends FrameLayout {
    public final RoundedFrameBinding binding;

    public SuggestionColorIndicator(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {
        // Bit 4 of the mask means the style attribute was left at its default.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        // Inflated without attaching and then added, so the inflated root becomes this
        // FrameLayout's only child.
        View root = LayoutInflater.from(context).inflate(R.layout.view_suggestion_color_indicator, this, false);
        addView(root);
        int id = R.id.color_view;
        RoundedFrameLayout roundedFrameLayout = (RoundedFrameLayout) ViewBindings.findChildViewById(root, id);
        if (roundedFrameLayout != null) {
            // The layout root must be a FrameLayout, or the cast throws.
            this.binding = new RoundedFrameBinding((FrameLayout) root, roundedFrameLayout);
            return;
        }
        // Reached only when colour_view is absent; the message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    public final RoundedFrameBinding getBinding() {
        return this.binding;
    }
}
