package app.members.coroutines;

import el.Lambda;

import dl.Function0;

import tk.Unit;

/**
 * No-op navigation callback for ScreenContentLambda.
 */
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
