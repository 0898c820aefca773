package app.search;

/**
 * Click handler for the first sample icon; it does nothing.
 */
public final class TimelyNavClick extends el.k_2 implements dl.a_2 {
    public static final TimelyNavClick INSTANCE = new TimelyNavClick();

    public TimelyNavClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
