package app.projects2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Single shared callback that accepts a Pair and does nothing with it.
 */
public final class TabTitleLambda extends Lambda implements Function1 {
    public static final TabTitleLambda INSTANCE = new TabTitleLambda();

    public TabTitleLambda() {
        super(1);
    }

    public Object invoke(Object obj) {
        Pair dayDuration = (Pair) obj;
        return Unit.INSTANCE;
    }
}
