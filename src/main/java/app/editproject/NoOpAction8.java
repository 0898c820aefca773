package app.editproject;

/**
 * Action that does nothing. The shared INSTANCE avoids allocating one per use.
 */
public final class NoOpAction8 extends el.k_2 implements dl.a_2 {

    public static final NoOpAction8 INSTANCE = new NoOpAction8();

    public NoOpAction8() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
