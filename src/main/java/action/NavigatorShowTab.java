/*
 * Carries the MainScreen.Tab to switch to, as a value object whose equality, hash and text all
 * derive from that one tab.
 */
package action;

import ai.memory.common.navigation.screens.MainScreen;
import app.project.edit.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorShowTab extends SerializableBase {

    public final MainScreen.Tab tab;

    public NavigatorShowTab(MainScreen.Tab tab) {
        super(null);
        // Rejects a null tab up front, so equals and hashCode can use the field without null
        // checks.
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatorShowTab)) {
            return false;
        }
        final NavigatorShowTab that = (NavigatorShowTab) other;
        // Reference comparison, so equality holds only for the same tab instance.
        return this.tab == that.tab;
    }

    @Override
    public int hashCode() {
        return this.tab.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("NavigatorShowTab(tab=").append(this.tab)
                .append(')').toString();
    }
}
