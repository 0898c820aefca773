package app.content;

/**
 * Shared listener that ignores a long.
 */
public final class NoOpLongConsumer extends el.k_2 implements dl.l_2 {
    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    public NoOpLongConsumer() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).longValue();
        return tk.q_2.a;
    }
}
