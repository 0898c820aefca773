package functional;

import kotlin.jvm.internal.Intrinsics;

public final class BiPairFunction<T1, T2, R> implements xj.c_2 {
    public static final BiPairFunction INSTANCE = new BiPairFunction<>();

    @Override
    public Object a(Object t, Object u) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(u, "u");
        // Same as PairFunction; t is passed before u.
        return new kotlin.Pair<>(t, u);
    }
}
