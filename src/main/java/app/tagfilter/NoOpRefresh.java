/*
 * Zero-argument singleton returning Unit, given as the refresh handler by TagsScreenLambda.
 */
package app.tagfilter;

public final class NoOpRefresh extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   
    public static final NoOpRefresh INSTANCE = new NoOpRefresh();

    public NoOpRefresh() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
