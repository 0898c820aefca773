package app.tagfilter;

public final class IgnoreLabelToggle extends el.k_2 implements dl.p_2 {
   
    public static final IgnoreLabelToggle INSTANCE = new IgnoreLabelToggle();

    public IgnoreLabelToggle() {
        super(2);
    }

    @Override
    public Object invoke(Object l, Object bool) {
        ((Number) l).longValue();
        ((Boolean) bool).booleanValue();
        return tk.q_2.a;
    }
}
