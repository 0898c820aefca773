/*
 * Shared singleton Function1 that unboxes a Number with longValue, discards it and returns Unit; a
 * non-Number argument fails the cast.
 */
package app.content;

public final class NoOpLongConsumer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    public NoOpLongConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).longValue();
        return kotlin.Unit.INSTANCE;
    }
}
