package app.content;

/**
 * Adapts a boxed number to the int listener.
 */
public final class IntSelectCallback extends el.k_2 implements dl.l_2 {
    public final dl.l_2<Integer, tk.q_2> onSelect;

    @Override
    public Object invoke(Object o) {
        // A non-Number argument throws ClassCastException.
        int intValue = ((Number) o).intValue();
        onSelect.invoke(intValue);
        return tk.q_2.a;
    }

    public IntSelectCallback(dl.l_2<? super Integer, tk.q_2> onSelect) {
        super(1);
        this.onSelect = (dl.l_2<Integer, tk.q_2>) onSelect;
    }
}
