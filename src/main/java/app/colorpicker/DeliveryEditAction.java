/*
 * Supplies one shared no-argument callback in INSTANCE; each call returns Unit without doing
 * anything.
 */
package app.colorpicker;

public final class DeliveryEditAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final DeliveryEditAction INSTANCE = new DeliveryEditAction();

    public DeliveryEditAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
