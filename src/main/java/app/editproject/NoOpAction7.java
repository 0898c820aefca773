/*
 * A no-op zero-argument lambda. invoke returns Unit immediately, and the static INSTANCE is shared
 * across uses.
 */
package app.editproject;

public final class NoOpAction7 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction7 INSTANCE = new NoOpAction7();

    public NoOpAction7() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
