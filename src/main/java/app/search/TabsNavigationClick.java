/*
 * Click handler for the IconButton in TopAppBarWithTabsDemo; invoke does nothing and returns the
 * Unit singleton.
 */
package app.search;

public final class TabsNavigationClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TabsNavigationClick INSTANCE = new TabsNavigationClick();

    public TabsNavigationClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
