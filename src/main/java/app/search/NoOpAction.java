package app.search;

import dl.Function0;

import el.Lambda;

import tk.Unit;

/**
 * Default cancel action; it does nothing, leaving dismissal to the dialog.
 */
public final class NoOpAction extends Lambda implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.a;
    }
}
