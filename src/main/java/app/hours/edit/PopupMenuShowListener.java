/*
 * Click listener that opens a popup menu. The kind tag picks one of four switch branches, yet each
 * branch only null-checks the stored menu and shows it, so kind never changes what a click does.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import android.view.View;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.MenuHost;

public final class PopupMenuShowListener implements View.OnClickListener {
    public final PopupMenu popupMenu;
    public final int kind;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                // The null check runs on every click, and a null menu throws before show is
                // reached.
                PopupMenu popupMenu = this.popupMenu;
                int initialValue = MoreActionsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(popupMenu, "$popupMenu");
                popupMenu.show();
                return;
            }
            case 1: {
                PopupMenu popupMenu = this.popupMenu;
                Intrinsics.checkNotNullParameter(popupMenu, "$popupMenu");
                popupMenu.show();
                return;
            }
            case 2: {
                PopupMenu popupMenu = this.popupMenu;
                Intrinsics.checkNotNullParameter(popupMenu, "$popupMenu");
                popupMenu.show();
                return;
            }
            default: {
                PopupMenu popupMenu = this.popupMenu;
                Intrinsics.checkNotNullParameter(popupMenu, "$popupMenu");
                popupMenu.show();
                return;
            }
        }
    }

    /**
     * The menu is held by reference, so whatever it contains at click time is what gets shown.
     */
    public PopupMenuShowListener(PopupMenu popupMenu, int i) {
        this.kind = i;
        this.popupMenu = popupMenu;
    }
}
