package app.search;

/**
 * Click handler for the tabbed bar's icon; it does nothing.
 */
public final class TabsNavigationClick extends el.k_2 implements dl.a_2 {
    public static final TabsNavigationClick INSTANCE = new TabsNavigationClick();

    public TabsNavigationClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
