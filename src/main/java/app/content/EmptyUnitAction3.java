package app.content;

/**
 * Zero-argument callback that does nothing and returns Unit.
 */
public final class EmptyUnitAction3 extends el.k_2 implements dl.a_2 {
    public static final EmptyUnitAction3 instance = new EmptyUnitAction3();

    public EmptyUnitAction3() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
