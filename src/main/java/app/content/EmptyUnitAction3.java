/*
 * Callback taking no arguments that returns Unit without side effects, exposed as a single shared
 * static instance.
 */
package app.content;

public final class EmptyUnitAction3 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitAction3 instance = new EmptyUnitAction3();

    public EmptyUnitAction3() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
