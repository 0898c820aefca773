package app.search;

/**
 * Empty preview label that does nothing when called.
 */
public final class CollapsedWithQueryLabel extends el.k_2 implements dl.a_2 {
    public static final CollapsedWithQueryLabel instance = new CollapsedWithQueryLabel();

    public CollapsedWithQueryLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
