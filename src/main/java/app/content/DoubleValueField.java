package app.content;

/**
 * Recomposition entry that calls doubleItem again with the captured arguments.
 */
public final class DoubleValueField extends el.k_2 implements dl.p_2 {
    public final double value;
    public final String label;
    public final dl.l_2<Double, tk.q_2> onValueChange;
    public final int changed;

    @Override
    public Object invoke(Object o1, Object o2) {
        z7.g_2 composer = (z7.g_2) o1;
        ((Number) o2).intValue();
        // Setting bit 0 of changed forces the call to recompose and not skip.
        ItemComponents.doubleItem(value, label, onValueChange, composer, changed | 1);
        return tk.q_2.a;
    }

    public DoubleValueField(double value, String label, dl.l_2<? super Double, tk.q_2> onValueChange, int changed) {
        super(2);
        this.value = value;
        this.label = label;
        this.onValueChange = (dl.l_2<Double, tk.q_2>) onValueChange;
        this.changed = changed;
    }
}
