/*
 * Popup-menu item listener whose behaviour is chosen by the constructor. Kind 0 handles the
 * move-to-date item of a MoreActionsView, and kind 1 hands every item to a Consumer. Both paths
 * report the click as handled by returning true.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import android.view.MenuItem;
import android.widget.PopupMenu;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.timeapp.devlpmp.R;

import java.util.function.Consumer;

public final class MenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;

    public MenuItemClickListener(MoreActionsView moreActionsView) {
        this.kind = 0;
        this.owner = moreActionsView;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                MoreActionsView moreActionsView = (MoreActionsView) this.owner;
                int initialValue = MoreActionsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(moreActionsView, "this$0");
                // Only the move-to-date item is expected here; any other item id throws
                // IllegalStateException rather than returning false.
                if (menuItem.getItemId() == R.id.move_to_date) {
                    Function0<Unit> onMoveToDateClicked = moreActionsView.getOnMoveToDateClicked();
                    // With no callback registered, the click is still reported as handled.
                    if (onMoveToDateClicked != null) {
                        onMoveToDateClicked.invoke();
                    }
                    return true;
                }
                throw new IllegalStateException();
            default:
                ((Consumer) this.owner).accept(menuItem);
                return true;
        }
    }

    public MenuItemClickListener(Consumer consumer2) {
        this.kind = 1;
        this.owner = consumer2;
    }
}
