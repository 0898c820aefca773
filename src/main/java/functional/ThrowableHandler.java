/*
 * Singleton one-argument Kotlin lambda that casts its argument to Throwable, rejects null, and
 * returns Unit without any other effect.
 */
package functional;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableHandler extends Lambda implements Function1 {
    public static final ThrowableHandler INSTANCE = new ThrowableHandler();

    @Override
    public Object invoke(Object throwable) {
        Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
        return Unit.INSTANCE;
    }

    public ThrowableHandler() {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
    }
}
