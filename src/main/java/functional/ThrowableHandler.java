package functional;

import dl.l_2;

import el.k_2;

import tk.q_2;

import app.equality.h_2;

public final class ThrowableHandler extends k_2 implements l_2 {
    public static final ThrowableHandler INSTANCE = new ThrowableHandler();

    @Override
    public Object invoke(Object throwable) {
        // Casts before the check, so a non-Throwable argument fails with ClassCastException.
        h_2.g((Throwable) throwable, "it");
        return q_2.a;
    }

    public ThrowableHandler() {
        super(1);
    }
}
