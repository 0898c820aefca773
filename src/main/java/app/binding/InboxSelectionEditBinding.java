/*
 * Binds the item_inbox_selection_edit layout: a ConstraintLayout root with a MaterialButton and an
 * AppCompatImageView. inflate looks the two children up in order and builds the binding only when
 * both exist. Otherwise it throws a NullPointerException naming the first id that was missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.timeapp.devlpmp.R;

public final class InboxSelectionEditBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final MaterialButton createButton;
    public final AppCompatImageView menuButton;

    public InboxSelectionEditBinding(ConstraintLayout root,
                MaterialButton createButton,
                AppCompatImageView menuButton) {
        this.root = root;
        this.createButton = createButton;
        this.menuButton = menuButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static InboxSelectionEditBinding inflate(LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching gives the view parent's layout parameters.
        // addView then attaches it if requested, before either child lookup.
        View view = inflater.inflate(R.layout.item_inbox_selection_edit, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        int id;

        // id is reassigned before each lookup, so at the throw it still holds the id that failed.
        id = R.id.button_multiple_create;
        MaterialButton createButton = (MaterialButton) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (createButton != null) {
            // Reached only after the create button was found. If menu is then missing, id is
            // already R.id.menu, so the error names menu rather than button_multiple_create.
            id = R.id.menu;
            AppCompatImageView menuButton = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (menuButton != null) {
                return new InboxSelectionEditBinding((ConstraintLayout) view, createButton, menuButton);
            }
        }

        // Worked case: with button_multiple_create present and menu absent, the message names
        // menu's resource. With button_multiple_create absent, the menu lookup never runs and that
        // button is named.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
