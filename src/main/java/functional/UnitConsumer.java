package functional;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class UnitConsumer extends Lambda implements Function1 {
    public static final UnitConsumer INSTANCE = new UnitConsumer();

    @Override
    public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns Unit.INSTANCE for every argument; the argument is not used further.
        return Unit.INSTANCE;
    }

    public UnitConsumer() {
        super(1);
    }
}
