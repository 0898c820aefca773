/*
 * Does nothing when invoked; TimelyTopAppBarWrapper passes it as the onClick of its Favorite
 * IconButton.
 */
package app.search;

public final class TimelyNavClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final TimelyNavClick INSTANCE = new TimelyNavClick();

    public TimelyNavClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
