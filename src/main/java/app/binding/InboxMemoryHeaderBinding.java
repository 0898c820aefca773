/*
 * Binds the item_inbox_list_memory_header layout. The static inflate method builds the view, finds
 * its title_view TextView and wraps both, failing fast if that child is absent. The constructor
 * only stores a root and title the caller already holds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.timeapp.devlpmp.R;

public final class InboxMemoryHeaderBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;

    public InboxMemoryHeaderBinding(ConstraintLayout root,
                TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static InboxMemoryHeaderBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false, so parent only supplies layout parameters. When
        // attachment is asked for, addView does it below, before the title lookup runs.
        View view = inflater.inflate(R.layout.item_inbox_list_memory_header, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        id = R.id.title_view;
        TextView titleView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        // A missing title_view throws a NullPointerException that names the id's resource. The
        // root is cast to ConstraintLayout, so a layout with another root type throws
        // ClassCastException.
        if (titleView != null) {
            return new InboxMemoryHeaderBinding((ConstraintLayout) view, titleView);
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
