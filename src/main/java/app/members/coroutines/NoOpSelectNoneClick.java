package app.members.coroutines;

import el.Lambda;

import dl.Function0;

import tk.Unit;

/**
 * No-op select-none callback used by ScreenContentLambda.
 */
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
