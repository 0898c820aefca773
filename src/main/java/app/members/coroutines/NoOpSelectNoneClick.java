/*
 * Zero-argument callback that only returns Unit; ScreenContentLambda passes its shared instance as
 * the select-none handler.
 */
package app.members.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpSelectNoneClick extends Lambda implements Function0 {
    public static final NoOpSelectNoneClick INSTANCE = new NoOpSelectNoneClick();

    public NoOpSelectNoneClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
