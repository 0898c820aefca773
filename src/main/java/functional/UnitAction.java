package functional;

import el.k_2;

import tk.q_2;

public final class UnitAction extends k_2 implements dl.a_2 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Always returns the same q_2.a value and has no side effect.
        return q_2.a;
    }
}
