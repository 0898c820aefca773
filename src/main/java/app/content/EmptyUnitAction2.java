package app.content;

/**
 * Zero-argument callback that does nothing and returns Unit.
 */
public final class EmptyUnitAction2 extends el.k_2 implements dl.a_2 {
    public static final EmptyUnitAction2 instance = new EmptyUnitAction2();

    public EmptyUnitAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
