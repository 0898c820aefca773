package app.content;

/**
 * Shared action with no arguments that does nothing.
 */
public final class NoOpAction4 extends el.k_2 implements dl.a_2 {
    public static final NoOpAction4 INSTANCE = new NoOpAction4();

    public NoOpAction4() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
