package searchmembers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.equality.h_2;

/**
 * Search callback that ignores its text; the argument is still required to be non-null.
 */
public final class IgnoreStringLambda extends Lambda implements Function1 {

    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object str) {
        h_2.f((String) str, "it");
        return Unit.INSTANCE;
    }
}
