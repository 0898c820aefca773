/*
 * Shared RxJava BiFunction that rejects null arguments and returns both inputs as a kotlin.Pair,
 * first argument first.
 */
package functional;

import kotlin.jvm.internal.Intrinsics;

public final class BiPairFunction<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final BiPairFunction INSTANCE = new BiPairFunction<>();

    @Override
    public Object apply(Object t, Object u) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(u, "u");
        return new kotlin.Pair<>(t, u);
    }
}
