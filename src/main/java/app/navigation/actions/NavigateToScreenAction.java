/*
 * Action carrying a target screen and a navigation mode, which NavigateToScreenHandler reads to
 * pick the navigator call. It is a value type: equals and hashCode cover both fields, and toString
 * labels the mode as modal.
 */
package app.navigation.actions;

import ai.memory.common.navigation.screens.Screen;

import kotlin.jvm.internal.Intrinsics;
import store.Action;
import app.project.edit.StringBuilders;

public final class NavigateToScreenAction implements Action {

    public final Screen screen;
    public final NavigationMode mode;

    /**
     * The handler branches on ordinal, so reordering these constants changes what each mode does.
     */
    public enum NavigationMode {
        GOTO,
        RESET;

        NavigationMode() {}
    }

    public NavigateToScreenAction(Screen screen, NavigationMode modal) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
        // mode is not null-checked here, yet hashCode and the handler dereference it, so it must
        // be non-null.
        this.mode = modal;
    }

    @Override
    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigateToScreenAction)) {
            return false;
        }
        NavigateToScreenAction navigateToScreenAction = (NavigateToScreenAction) other;
        if (!Intrinsics.areEqual(this.screen, navigateToScreenAction.screen)) {
            return false;
        }
        return this.mode == navigateToScreenAction.mode;
    }

    @Override
    public int hashCode() {
        // Example: a screen hash of 2 and a mode hash of 7 give 2 * 31 + 7 = 69.
        return this.mode.hashCode() + this.screen.hashCode() * 31;
    }

    @Override
    public String toString() {

        StringBuilder sb = StringBuilders.create("NavigateToScreen(screen=");
        sb.append(this.screen);
        sb.append(", modal=");
        sb.append(this.mode);
        sb.append(')');
        return sb.toString();
    }
}
