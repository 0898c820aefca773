/*
 * Does nothing when invoked; ScreenContentLambda passes its single shared instance as the refresh
 * callback.
 */
package app.members.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpRefresh extends Lambda implements Function0 {
    public static final NoOpRefresh INSTANCE = new NoOpRefresh();

    public NoOpRefresh() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
