package app.content;

/**
 * Shared listener that ignores a long.
 */
public final class NoOpLongReceiver extends el.k_2 implements dl.l_2 {
    public static final NoOpLongReceiver INSTANCE = new NoOpLongReceiver();

    public NoOpLongReceiver() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).longValue();
        return tk.q_2.a;
    }
}
