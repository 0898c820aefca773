/*
 * Passed as the second argument of the second TopAppBarWithNavigation sample; invoke just returns
 * Unit.
 */
package app.search;

public final class NavIconClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NavIconClick INSTANCE = new NavIconClick();

    public NavIconClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
