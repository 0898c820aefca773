/*
 * No-op zero-argument callback; HeaderContent passes the shared instance as the IconButton
 * onClick, so a tap does nothing.
 */
package app.content;

public final class EmptyUnitAction1 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitAction1 instance = new EmptyUnitAction1();

    public EmptyUnitAction1() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
