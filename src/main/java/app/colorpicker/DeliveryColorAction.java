package app.colorpicker;

import java.util.Objects;

/**
 * Rejects a null color, otherwise ignores the picked delivery color.
 */
public final class DeliveryColorAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<p8.q_2, kotlin.Unit> {
    public static final DeliveryColorAction INSTANCE = new DeliveryColorAction();

    public DeliveryColorAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(p8.q_2 color) {
        Objects.requireNonNull(color);
        return kotlin.Unit.INSTANCE;
    }
}
