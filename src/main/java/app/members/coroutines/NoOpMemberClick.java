package app.members.coroutines;

import el.Lambda;

import dl.Function2;

import tk.Unit;

/**
 * No-op member callback; it unboxes its arguments, so a wrong type still throws.
 */
public final class NoOpMemberClick extends Lambda implements Function2 {
    public static final NoOpMemberClick INSTANCE = new NoOpMemberClick();

    public NoOpMemberClick() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ((Number) p1).longValue();
        ((Boolean) p2).booleanValue();

        return Unit.INSTANCE;
    }
}
