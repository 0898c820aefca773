/*
 * RxJava BiFunction that pairs a List with a String into a kotlin Pair, list first; it holds no
 * state, so the shared INSTANCE can serve every caller.
 */
package app.projects;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListStringPairCombiner implements io.reactivex.functions.BiFunction {
    public static final ListStringPairCombiner INSTANCE = new ListStringPairCombiner();

    @Override // xj.c_2
    public final Object apply(Object first, Object second) {
        // Arguments of other types make these casts throw ClassCastException; null arguments are
        // rejected by the checks that follow.
        List list = (List) first;
        String str = (String) second;
        Intrinsics.checkNotNullParameter(list, "t1");
        Intrinsics.checkNotNullParameter(str, "t2");
        return new kotlin.Pair<>(list, str);
    }
}
