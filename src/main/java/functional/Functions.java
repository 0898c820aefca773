/*
 * Typed constants for three shared callbacks that return Unit: one takes any object, one a
 * Throwable, one nothing.
 */
package functional;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class Functions {
    public static final Function1<Object, Unit> unitConsumer = UnitConsumer.INSTANCE;
    public static final Function1<Throwable, Unit> throwableHandler = ThrowableHandler.INSTANCE;
    public static final kotlin.jvm.functions.Function0<Unit> unitAction = UnitAction.INSTANCE;
}
