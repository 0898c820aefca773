/*
 * Shared singleton Function1 that unboxes a Number with doubleValue, discards it and returns Unit;
 * a non-Number argument fails the cast.
 */
package app.content;

public final class NoOpDoubleConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpDoubleConsumer INSTANCE = new NoOpDoubleConsumer();

    public NoOpDoubleConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).doubleValue();
        return kotlin.Unit.INSTANCE;
    }
}
