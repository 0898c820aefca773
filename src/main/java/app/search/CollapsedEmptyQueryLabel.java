package app.search;

/**
 * Empty preview label that does nothing when called.
 */
public final class CollapsedEmptyQueryLabel extends el.k_2 implements dl.a_2 {
    public static final CollapsedEmptyQueryLabel instance = new CollapsedEmptyQueryLabel();

    public CollapsedEmptyQueryLabel() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
