package functional;

import dl.l_2;

import el.k_2;

import tk.q_2;

import app.equality.h_2;

public final class UnitConsumer extends k_2 implements l_2 {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    @Override
    public Object invoke(Object it) {
        h_2.g(it, "it");
        // Returns q_2.a for every argument; the argument is not used further.
        return q_2.a;
    }

    public UnitConsumer() {
        super(1);
    }
}
