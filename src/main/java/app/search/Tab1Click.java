package app.search;

/**
 * Click handler for the first tab; it does nothing.
 */
public final class Tab1Click extends el.k_2 implements dl.a_2 {
    public static final Tab1Click INSTANCE = new Tab1Click();

    public Tab1Click() {
        super(0);
    }

    @Override
    public Object invoke() {
        return tk.q_2.a;
    }
}
