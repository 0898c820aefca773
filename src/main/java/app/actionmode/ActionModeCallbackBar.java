/*
 * Presents an ActionBarContextView as an action mode and relays menu events to a Callback. Title,
 * subtitle, custom view and the title-optional flag are forwarded to that view. Item selection
 * goes to onActionItemClicked, and invalidate re-runs onPrepareActionMode on the one menu held
 * here. finish sends an accessibility event and calls onDestroyActionMode, but only on its first
 * call.
 */
package app.actionmode;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ActionModeCallbackBar extends ActionModeBase implements MenuBuilder.Callback {
    /**
     * Built once in the constructor; getMenu returns it, and invalidate passes it to
     * onPrepareActionMode, so the callback always prepares the menu the user sees.
     */
    public MenuBuilder menu;
    /**
     * Set by the first finish call; later calls return early, so onDestroyActionMode runs at most
     * once per instance.
     */
    public boolean finished;
    public ActionModeBase.Callback callback;
    /**
     * Held weakly so this mode does not keep the custom view reachable; getCustomView returns null
     * when none was set or the view was collected.
     */
    public WeakReference<View> customViewRef;
    public ActionBarContextView contextView;
    /**
     * Used only to resolve string resource ids for the title and subtitle; the menu and the
     * inflater use the context view's own context instead.
     */
    public Context context;

    public ActionModeCallbackBar(Context context, ActionBarContextView actionBarContextView, ActionModeBase.Callback callback, boolean flag) {
        this.context = context;
        this.contextView = actionBarContextView;
        this.callback = callback;
        // Built on the context view's context, not on the context passed to the constructor.
        MenuBuilder menuBuilder = new MenuBuilder(actionBarContextView.getContext());
        menuBuilder.l = 1;
        this.menu = menuBuilder;
        menuBuilder.e = this;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // The callback's boolean is returned unchanged as the handled result for the selected
        // item.
        return this.callback.onActionItemClicked(this, menuItem);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // Re-prepares the menu through the callback first, then calls p() on the context view's q
        // only when that is non-null.
        invalidate();
        androidx.appcompat.widget.c_2 menuHandler = this.contextView.q;
        if (menuHandler != null) {
            menuHandler.p();
        }
    }

    @Override // app.actionmode.ActionModeBase
    public void finish() {
        if (this.finished) {
            return;
        }
        this.finished = true;
        // The accessibility event is sent before the callback is told the mode is destroyed.
        this.contextView.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        this.callback.onDestroyActionMode(this);
    }

    @Override // app.actionmode.ActionModeBase
    public View getCustomView() {
        WeakReference<View> weakReference = this.customViewRef;
        if (weakReference != null) {
            return weakReference.get();
        }
        return null;
    }

    @Override // app.actionmode.ActionModeBase
    public Menu getMenu() {
        return this.menu;
    }

    @Override // app.actionmode.ActionModeBase
    public MenuInflater getMenuInflater() {
        // A new inflater is created on every call, bound to the context view's context.
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override // app.actionmode.ActionModeBase
    public CharSequence getSubtitle() {
        return this.contextView.getSubtitle();
    }

    @Override // app.actionmode.ActionModeBase
    public CharSequence getTitle() {
        return this.contextView.getTitle();
    }

    @Override // app.actionmode.ActionModeBase
    public void invalidate() {
        this.callback.onPrepareActionMode(this, this.menu);
    }

    @Override // app.actionmode.ActionModeBase
    public boolean isTitleOptional() {
        return this.contextView.F;
    }

    @Override // app.actionmode.ActionModeBase
    public void setCustomView(View view) {
        this.contextView.setCustomView(view);
        // Passing null clears the reference, so getCustomView then returns null.
        this.customViewRef = view != null ? new WeakReference<>(view) : null;
    }

    @Override // app.actionmode.ActionModeBase
    public void setSubtitle(int resId) {
        String string = this.context.getString(resId);
        this.contextView.setSubtitle(string);
    }

    @Override // app.actionmode.ActionModeBase
    public void setSubtitle(CharSequence charSequence) {
        this.contextView.setSubtitle(charSequence);
    }

    @Override // app.actionmode.ActionModeBase
    public void setTitle(int resId) {
        String string = this.context.getString(resId);
        this.contextView.setTitle(string);
    }

    @Override // app.actionmode.ActionModeBase
    public void setTitle(CharSequence charSequence) {
        this.contextView.setTitle(charSequence);
    }

    @Override // app.actionmode.ActionModeBase
    public void setTitleOptional(boolean titleOptional) {
        // Kept in the inherited field and pushed to the view, but isTitleOptional reads the view's
        // state, not this field.
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }
}
