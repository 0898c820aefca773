/*
 * A Function0 with no side effects that returns Unit. The static INSTANCE is the shared object
 * callers pass around.
 */
package app.editproject;

public final class NoOpAction6 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction6 INSTANCE = new NoOpAction6();

    public NoOpAction6() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
