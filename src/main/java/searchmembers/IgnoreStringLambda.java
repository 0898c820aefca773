/*
 * Do-nothing search handler for the preview: it only checks that the query is a non-null String,
 * throwing on null or another type, and returns Unit.
 */
package searchmembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreStringLambda extends Lambda implements Function1 {

    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object str) {
        Intrinsics.checkNotNullParameter((String) str, "it");
        return Unit.INSTANCE;
    }
}
