/*
 * No-op Function0 singleton used as the onClick of TimelyTopAppBarDemo's IconButton; invoke
 * returns Unit.
 */
package app.search;

public final class NavigationClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final NavigationClick INSTANCE = new NavigationClick();

    public NavigationClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
