/*
 * Zero-argument callback that does nothing and returns Unit; the static instance field holds one
 * shared object.
 */
package app.content;

public final class EmptyUnitAction2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitAction2 instance = new EmptyUnitAction2();

    public EmptyUnitAction2() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
