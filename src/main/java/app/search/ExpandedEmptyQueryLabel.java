package app.search;

/**
 * Empty preview label that does nothing when called.
 */
public final class ExpandedEmptyQueryLabel extends el.k_2 implements dl.a_2 {
    public static final ExpandedEmptyQueryLabel instance = new ExpandedEmptyQueryLabel();

    public ExpandedEmptyQueryLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
