/*
 * No-op Function0 singleton passed as TabbedTopAppBar's click callback in the samples; invoke
 * returns Unit.
 */
package app.search;

public final class ActionsClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final ActionsClick INSTANCE = new ActionsClick();

    public ActionsClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
