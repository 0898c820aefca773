/*
 * Binds the item_inbox_selection_add layout, whose ConstraintLayout root holds one MaterialButton.
 * inflate creates the view, looks up button_multiple_add and returns a binding, throwing if the
 * button is absent. The constructor simply stores views that already exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.timeapp.devlpmp.R;

public final class InboxSelectionAddBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton addButton;

    public InboxSelectionAddBinding(ConstraintLayout root,
                MaterialButton addButton) {
        this.root = root;
        this.addButton = addButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static InboxSelectionAddBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // parent is passed with attachToParent false so it only provides layout parameters. If the
        // caller asked to attach, addView does so next, which happens before the button lookup.
        View view = inflater.inflate(R.layout.item_inbox_selection_add, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;
        id = R.id.button_multiple_add;
        MaterialButton addButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        // The cast requires the layout root to be a ConstraintLayout. If it is not, a
        // ClassCastException is thrown instead of the NullPointerException below.
        if (addButton != null) {
            return new InboxSelectionAddBinding((ConstraintLayout) view, addButton);
        }
        // This point is reached only when button_multiple_add was not found. The message carries
        // the id's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
