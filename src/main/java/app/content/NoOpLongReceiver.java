/*
 * Single shared Function1 instance that takes a Number, unboxes it to long, drops the result and
 * returns Unit.
 */
package app.content;

public final class NoOpLongReceiver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpLongReceiver INSTANCE = new NoOpLongReceiver();

    public NoOpLongReceiver() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).longValue();
        return kotlin.Unit.INSTANCE;
    }
}
