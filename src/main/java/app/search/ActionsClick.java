package app.search;

/**
 * Click handler passed with the tabbed bar; it does nothing.
 */
public final class ActionsClick extends el.k_2 implements dl.a_2 {
    public static final ActionsClick INSTANCE = new ActionsClick();

    public ActionsClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
