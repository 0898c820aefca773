package app.search;

/**
 * Click handler for the second tab; it does nothing.
 */
public final class Tab2Click extends el.k_2 implements dl.a_2 {
    public static final Tab2Click INSTANCE = new Tab2Click();

    public Tab2Click() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
