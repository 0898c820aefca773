/*
 * A list row that wraps the suggestions-count widget. The constructor inflates the row layout,
 * adds it as this view's child and keeps a binding to the inner widget, which
 * SuggestionsCountBinder reads through getBinding.
 */
package app.hours.ui;

import ai.memory.features.hours.widgets.memories.suggestions.SuggestionsCountView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.timeapp.devlpmp.R;

import app.binding.SuggestionsCountBinding;
import androidx.viewbinding.ViewBindings;

public final class SuggestionsCountItemView extends FrameLayout {

    public final SuggestionsCountBinding binding;

    public final SuggestionsCountBinding getBinding() {
        return this.binding;
    }

    public SuggestionsCountItemView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        // Bit 4 of mask sets the default style to 0; the factory passes 6.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);
        // The layout is inflated without attaching it and then added, so its root becomes this
        // view's child, and the binding takes that root as a FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_day_suggestions_count, this, false);
        addView(view);
        int viewId = R.id.suggestions_count_view;
        SuggestionsCountView suggestionsCountView = (SuggestionsCountView) ViewBindings.findChildViewById(view, viewId);
        if (suggestionsCountView != null) {
            binding = new SuggestionsCountBinding((FrameLayout) view, suggestionsCountView);
            // The row fills its parent's width and wraps its content's height.
            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        } else {
            // A layout without the widget fails here, and the message gives the resource name of
            // the missing id.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
        }
    }
}
