/*
 * A shared no-argument function that returns Unit; RateContentLambda passes it as the
 * navigation-click handler.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoopLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final NoopLambda INSTANCE = new NoopLambda();

    public NoopLambda() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
