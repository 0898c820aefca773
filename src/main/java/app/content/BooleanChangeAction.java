package app.content;

/**
 * Checked-change listener bound to one id and a value fixed at construction.
 */
public final class BooleanChangeAction extends el.k_2 implements dl.l_2 {
    public final dl.p_2<Long, Boolean, tk.q_2> onChange;
    public final long id;
    public final boolean value;

    @Override
    public Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        // Reports the stored value, not the one passed in
        onChange.invoke(this.id, value);
        return tk.q_2.a;
    }

    public BooleanChangeAction(dl.p_2<? super Long, ? super Boolean, tk.q_2> onChange, long id, boolean value) {
        super(1);
        this.onChange = (dl.p_2<Long, Boolean, tk.q_2>) onChange;
        this.id = id;
        this.value = value;
    }
}
