/*
 * Sends three kinds of UI events to a single RxJava Consumer: toolbar menu clicks,
 * bottom-navigation selections and swipe-to-refresh. Menu and navigation events pass the MenuItem
 * and a refresh passes Unit, so a consumer shared by several sources must accept both types.
 */
package delegates;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class ActionDelegate implements Toolbar.OnMenuItemClickListener, BottomNavigationView.OnNavigationItemSelectedListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * A raw Consumer, so it can receive either a MenuItem or Unit.
     */
    public final Consumer delegate;

    @Override
    public void onRefresh() {
        // A refresh carries no item, so Unit.INSTANCE is passed to keep the consumer's single-argument
        // shape.
        delegate.accept(Unit.INSTANCE);
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        delegate.accept(menuItem);
        // true marks the menu click as handled.
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        delegate.accept(menuItem);
        // For BottomNavigationView, returning true also shows the item as selected.
        return true;
    }

    public ActionDelegate(Consumer delegate, int kind) {
        // Every kind stores the same consumer
        if (kind != 1) {
            this.delegate = delegate;
            return;
        }
        this.delegate = delegate;
    }
}
