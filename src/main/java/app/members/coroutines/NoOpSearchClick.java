/*
 * Zero-argument callback that only returns Unit; ScreenContentLambda passes its shared instance as
 * the search click handler.
 */
package app.members.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpSearchClick extends Lambda implements Function0 {
    public static final NoOpSearchClick INSTANCE = new NoOpSearchClick();

    public NoOpSearchClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
