package functional;

import app.equality.h_2;

public final class PairFunction<T1, T2, R> implements xj.c_2 {
    public static final PairFunction INSTANCE = new PairFunction<>();

    @Override
    public Object a(Object t1, Object t2) {
        h_2.g(t1, "t1");
        h_2.g(t2, "t2");
        // Argument order is kept: t1 is passed before t2.
        return new tk.h_2<>(t1, t2);
    }
}
