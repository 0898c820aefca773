/*
 * Zero-argument callback that only returns Unit; ScreenContentLambda passes its shared instance as
 * the select-all handler.
 */
package app.members.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpSelectAllClick extends Lambda implements Function0 {
    public static final NoOpSelectAllClick INSTANCE = new NoOpSelectAllClick();

    public NoOpSelectAllClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
