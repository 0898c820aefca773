/*
 * Single shared Function1 instance that takes a Number, unboxes it to double, drops the result and
 * returns Unit.
 */
package app.content;

public final class NoOpDoubleSink extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpDoubleSink INSTANCE = new NoOpDoubleSink();

    public NoOpDoubleSink() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).doubleValue();
        return kotlin.Unit.INSTANCE;
    }
}
