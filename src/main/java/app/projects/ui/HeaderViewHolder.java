/*
 * Binds a header row: it inflates the header layout, checks that its button, guideline and text
 * view all exist, and sends HeaderActionClick with the current header when the row is tapped. If a
 * child view is missing, construction fails with an exception naming it.
 */
package app.projects.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.timeapp.devlpmp.R;


public final class HeaderViewHolder extends AdapterViewHolder<HeaderItem> {
    public static final int VIEW_TYPE;
    public final ItemHeaderProjectsBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    public HeaderViewHolder(ViewGroup parent, ListEventListener listener) {
        super(LayoutUtils.inflateItem(parent, R.layout.item_header_projects), listener);
        View view = this.itemView;
        // i holds the ID of the lookup in progress and advances before each lookup, so the failure
        // message below can name the view that was not found.
        int i = R.id.button;
        TextView button = (TextView) ViewBindings.findChildViewById(view, R.id.button);
        if (button != null) {
            i = R.id.guideline3;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.guideline3);
            if (guideline != null) {
                i = R.id.textView;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
                if (textView != null) {
                    this.binding = new ItemHeaderProjectsBinding((ConstraintLayout) view, button, guideline, textView);
                    // The click handler sits on the whole row, not only on the button view.
                    this.itemView.setOnClickListener(v -> {
                        HeaderItem header = getItem();
                        if (header != null && listener != null) {
                            listener.onEvent(new HeaderActionClick(header));
                        }
                    });
                    return;
                }
            }
        }
        // Reached only if one of the three lookups returned null.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
