package app.projects2;

import functions.Function1;

import lambdas.Lambda;

import stdlib.DayDuration;
import stdlib.Unit;

/**
 * Single shared callback that accepts a DayDuration and does nothing with it.
 */
public final class TabTitleLambda extends Lambda implements Function1 {
    public static final TabTitleLambda INSTANCE = new TabTitleLambda();

    public TabTitleLambda() {
        super(1);
    }

    public Object invoke(Object obj) {
        DayDuration dayDuration = (DayDuration) obj;
        return Unit.INSTANCE;
    }
}
