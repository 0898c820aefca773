package app.search;

/**
 * Empty preview label that does nothing when called.
 */
public final class ExpandedWithQueryLabel extends el.k_2 implements dl.a_2 {
    public static final ExpandedWithQueryLabel instance = new ExpandedWithQueryLabel();

    public ExpandedWithQueryLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
