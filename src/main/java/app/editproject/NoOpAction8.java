/*
 * A zero-argument callback that performs nothing and returns Unit. Reuse the static INSTANCE
 * rather than new objects.
 */
package app.editproject;

public final class NoOpAction8 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction8 INSTANCE = new NoOpAction8();

    public NoOpAction8() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
