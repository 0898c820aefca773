package app.util;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * View lookups of the generated-style bindings.
 */
public final class ViewUtils {

    /**
     * Returns null when rootView has no child with this id, so callers must check.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
