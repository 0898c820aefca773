package app.content;

/**
 * Shared listener that ignores a double.
 */
public final class NoOpDoubleSink extends el.k_2 implements dl.l_2 {
    public static final NoOpDoubleSink INSTANCE = new NoOpDoubleSink();

    public NoOpDoubleSink() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        ((Number) o).doubleValue();
        return tk.q_2.a;
    }
}
