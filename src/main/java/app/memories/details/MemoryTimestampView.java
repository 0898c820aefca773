/*
 * FrameLayout that inflates the timestamp layout, looks up its five required child views and wraps
 * them in an AdaptedQueries binding. The lookups are nested, and id always holds the view
 * currently sought, so when one is missing the constructor throws with that view's resource name.
 * On success the view sets itself to match the parent's width and wrap its content's height.
 */
package app.memories.details;

import ai.memory.features.hours.widgets.memories.internal.ExpandableTextView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.AdaptedQueries;

import com.timeapp.devlpmp.R;

import androidx.viewbinding.ViewBindings;

public final class MemoryTimestampView extends FrameLayout {

    public final AdaptedQueries binding;

    public MemoryTimestampView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask) {

        // Bit 3 of the mask selects the default style attribute.
        super(context, null, (mask & 4) != 0 ? 0 : defStyleAttr);

        LayoutInflater from = LayoutInflater.from(context);
        // The layout is inflated without attaching and then added explicitly, so view is the
        // layout's own root, which is later passed to the binding.
        View view = from.inflate(R.layout.view_memory_timestamp, this, false);
        addView(view);

        // id is set before each lookup so the failure path below can name the view that was
        // missing.
        int id = R.id.timestamp_arrow_view;
        AppCompatImageView arrowImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.timestamp_arrow_view);
        if (arrowImageView != null) {
            id = R.id.timestamp_checkbox;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.timestamp_checkbox);
            if (checkBox != null) {
                id = R.id.timestamp_description_container;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.timestamp_description_container);
                if (linearLayout != null) {
                    id = R.id.timestamp_description_view;
                    ExpandableTextView descriptionTextView = (ExpandableTextView) ViewBindings.findChildViewById(view, R.id.timestamp_description_view);
                    if (descriptionTextView != null) {
                        id = R.id.timestamp_title_view;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.timestamp_title_view);
                        if (textView != null) {

                            // The inflated root is cast to ConstraintLayout, so the layout's root
                            // element must be one, or a ClassCastException follows.
                            this.binding = new AdaptedQueries((ConstraintLayout) view, arrowImageView, checkBox, linearLayout, descriptionTextView, textView);

                            // Layout params are set only on the success path, just before
                            // returning.
                            setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                            return;
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; for example, a missing checkbox leaves id at
        // R.id.timestamp_checkbox, and that name goes into the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final AdaptedQueries getBinding() {
        return this.binding;
    }
}
