package app.content;

/**
 * Shared listener that ignores a double.
 */
public final class NoOpDoubleReceiver extends el.k_2 implements dl.l_2 {
    public static final NoOpDoubleReceiver INSTANCE = new NoOpDoubleReceiver();

    public NoOpDoubleReceiver() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).doubleValue();
        return tk.q_2.a;
    }
}
