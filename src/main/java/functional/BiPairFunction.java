package functional;

import app.equality.h_2;

public final class BiPairFunction<T1, T2, R> implements xj.c_2 {
    public static final BiPairFunction INSTANCE = new BiPairFunction<>();

    @Override
    public Object a(Object t, Object u) {
        h_2.g(t, "t");
        h_2.g(u, "u");
        // Same as PairFunction; t is passed before u.
        return new tk.h_2<>(t, u);
    }
}
