/*
 * An empty zero-argument action returning Unit. A single shared INSTANCE is created when the class
 * loads.
 */
package app.editproject;

public final class NoOpAction5 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final NoOpAction5 INSTANCE = new NoOpAction5();

    public NoOpAction5() {
        super(0);
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
