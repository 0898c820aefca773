/*
 * Holds a stateless no-argument callback, shared through INSTANCE, that does nothing when invoked.
 */
package app.colorpicker;

public final class DeliveryDeleteAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final DeliveryDeleteAction INSTANCE = new DeliveryDeleteAction();

    public DeliveryDeleteAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
