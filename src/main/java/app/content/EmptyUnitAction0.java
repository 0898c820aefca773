/*
 * Zero-argument callback whose invoke has no side effects and returns Unit; callers reuse the
 * single static instance.
 */
package app.content;

/**
 * Empty callback.
 */
public final class EmptyUnitAction0 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final EmptyUnitAction0 instance = new EmptyUnitAction0();

    public EmptyUnitAction0() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
