/*
 * Singleton callback that accepts a Number, reads it as a double and ignores it, always returning
 * Unit; other argument types throw ClassCastException.
 */
package app.content;

public final class NoOpDoubleReceiver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NoOpDoubleReceiver INSTANCE = new NoOpDoubleReceiver();

    public NoOpDoubleReceiver() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).doubleValue();
        return kotlin.Unit.INSTANCE;
    }
}
