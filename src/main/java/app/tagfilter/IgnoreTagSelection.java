package app.tagfilter;

import java.util.Set;

public final class IgnoreTagSelection extends el.k_2 implements dl.p_2 {
   
    public static final IgnoreTagSelection INSTANCE = new IgnoreTagSelection();

    public IgnoreTagSelection() {
        super(2);
    }

    @Override
    public Object invoke(Object set, Object bool) {
        Set set2 = (Set) set;
        ((Boolean) bool).booleanValue();
        y.h_2.f(set2, "$noName_0");
        return tk.q_2.a;
    }
}
