package app.search;

/**
 * Click handler that does nothing and returns the unit value.
 */
public final class NavigationClick extends el.k_2 implements dl.a_2 {
    public static final NavigationClick INSTANCE = new NavigationClick();

    public NavigationClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
