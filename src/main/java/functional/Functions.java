package functional;

import dl.l_2;

import tk.q_2;

public final class Functions {
    /**
     * Shared single instances, reused instead of allocated per caller.
     */
    public static final l_2<Object, q_2> unitConsumer = UnitConsumer.INSTANCE;
    public static final l_2<Throwable, q_2> throwableHandler = ThrowableHandler.INSTANCE;
    public static final dl.a_2<q_2> unitAction = UnitAction.INSTANCE;
}
