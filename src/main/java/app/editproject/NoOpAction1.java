/*
 * A zero-argument function that does nothing and returns Unit. INSTANCE is a single shared object
 * reused by callers.
 */
package app.editproject;

public final class NoOpAction1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    public NoOpAction1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
