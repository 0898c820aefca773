/*
 * Zero-argument callback that does nothing and returns Unit; its shared instance fills the
 * navigation slot in ScreenContentLambda.
 */
package app.members.coroutines;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class NoOpNavigationClick extends Lambda implements Function0 {
    public static final NoOpNavigationClick INSTANCE = new NoOpNavigationClick();

    public NoOpNavigationClick() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
