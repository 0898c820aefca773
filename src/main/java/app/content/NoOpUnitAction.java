package app.content;

/**
 * Shared action with no arguments that does nothing.
 */
public final class NoOpUnitAction extends el.k_2 implements dl.a_2 {
    public static final NoOpUnitAction INSTANCE = new NoOpUnitAction();

    public NoOpUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
