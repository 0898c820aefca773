/*
 * Shared no-op Function1 that reads a Number as a long, discards it and returns Unit; non-Number
 * input fails.
 */
package app.content;

public final class NoOpLongSink extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpLongSink INSTANCE = new NoOpLongSink();

    public NoOpLongSink() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).longValue();
        return kotlin.Unit.INSTANCE;
    }
}
