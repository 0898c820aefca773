/*
 * Zero-argument singleton that returns Unit; TagsScreenLambda passes it as the navigation click
 * handler.
 */
package app.tagfilter;

public final class NoOpNavigationClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   
    public static final NoOpNavigationClick INSTANCE = new NoOpNavigationClick();

    public NoOpNavigationClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
