package app.content;

/**
 * Empty callback.
 */
public final class EmptyUnitAction0 extends el.k_2 implements dl.a_2 {
    /**
     * Zero-argument callback that does nothing and returns Unit.
     */
    public static final EmptyUnitAction0 instance = new EmptyUnitAction0();

    public EmptyUnitAction0() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
