package functional;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class UnitAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final UnitAction INSTANCE = new UnitAction();

    public UnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Always returns the same Unit.INSTANCE value and has no side effect.
        return Unit.INSTANCE;
    }
}
