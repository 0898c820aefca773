package app.search;

/**
 * Click handler for the navigation icon; it does nothing.
 */
public final class NavIconClick extends el.k_2 implements dl.a_2 {
    public static final NavIconClick INSTANCE = new NavIconClick();

    public NavIconClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
