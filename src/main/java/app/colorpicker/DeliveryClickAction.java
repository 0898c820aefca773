/*
 * Provides a shared no-argument callback in INSTANCE whose invoke performs no action and returns
 * Unit.
 */
package app.colorpicker;

public final class DeliveryClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final DeliveryClickAction INSTANCE = new DeliveryClickAction();

    public DeliveryClickAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
