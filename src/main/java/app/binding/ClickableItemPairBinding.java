/*
 * Holds two ClickableItemView instances from an inflated layout, the first of which also serves as
 * the root view. The type code is stored for callers but changes nothing here: every constructor
 * path stores the same two views, and getRoot always returns rootView.
 */
package app.binding;

import ai.memory.features.profile.widgets.ClickableItemView;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class ClickableItemPairBinding implements ViewBinding {

    // Layout variant this binding was created for
    public final int type;

    @NonNull
    public final ClickableItemView rootView;

    @NonNull
    public final ClickableItemView secondaryItemView;

    public ClickableItemPairBinding(@NonNull ClickableItemView rootView,
            @NonNull ClickableItemView secondaryItemView, int type) {
        this.type = type;
        // Both branches assign the arguments unchanged, so any type value, 1 included, gives the
        // same field contents.
        if (type != 1) {
            this.rootView = rootView;
            this.secondaryItemView = secondaryItemView;
            return;
        }
        this.rootView = rootView;
        this.secondaryItemView = secondaryItemView;
    }

    @NonNull
    public ClickableItemView getSecondItem() {
        return secondaryItemView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Every case of both the outer and inner switches resolves to rootView, so type 0 and type
        // 5 give the same ClickableItemView.
        int type = this.type;
        switch (type) {
            case 0:
                {
                    ClickableItemView root;
                    switch (type) {
                        case 0:
                            root = this.rootView;
                            break;
                        default:
                            root = this.rootView;
                            break;
                    }
                    return root;
                }
            default:
                {
                    ClickableItemView root;
                    switch (type) {
                        case 0:
                            root = this.rootView;
                            break;
                        default:
                            root = this.rootView;
                            break;
                    }
                    return root;
                }
        }
    }

}
