/*
 * Two-argument callback that unboxes a Long and a Boolean, discards both and returns Unit.
 */
package app.content;

/**
 * No-op callback taking a long and a boolean.
 */
public final class NoOpLongBooleanLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoOpLongBooleanLambda instance = new NoOpLongBooleanLambda();

    public NoOpLongBooleanLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj).longValue();
        ((Boolean) obj2).booleanValue();
        return kotlin.Unit.INSTANCE;
    }
}
