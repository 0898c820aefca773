package app.content;

import java.util.Set;

/**
 * Shared selection listener that ignores its arguments.
 */
public final class NoOpSetBooleanAction extends el.k_2 implements dl.p_2 {
    public static final NoOpSetBooleanAction INSTANCE = new NoOpSetBooleanAction();

    @Override
    public Object invoke(Object o, Object o1) {
        Set set = (Set) o;
        ((Boolean) o1).booleanValue();
        // The set is still checked for null and the flag unboxed, so bad arguments throw.
        y.h_2.f(set, "$noName_0");
        return tk.q_2.a;
    }

    public NoOpSetBooleanAction() {
        super(2);
    }
}
