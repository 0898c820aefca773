package app.members.coroutines;

import el.Lambda;

import dl.Function0;

import tk.Unit;

/**
 * No-op search callback used by ScreenContentLambda.
 */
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
