/*
 * A no-op Function0 that only returns Unit. Callers share the single static INSTANCE instead of
 * constructing one.
 */
package app.editproject;

public final class NoOpAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public NoOpAction3() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
