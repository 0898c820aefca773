/*
 * Shared RxJava BiFunction that checks both arguments are non-null, then returns them as a
 * kotlin.Pair in argument order.
 */
package functional;

import kotlin.jvm.internal.Intrinsics;

public final class PairFunction<T1, T2, R> implements io.reactivex.functions.BiFunction {
    public static final PairFunction INSTANCE = new PairFunction<>();

    @Override
    public Object apply(Object t1, Object t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        return new kotlin.Pair<>(t1, t2);
    }
}
