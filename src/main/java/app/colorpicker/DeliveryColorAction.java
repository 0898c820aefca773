/*
 * Provides a shared color callback that checks its argument for null and otherwise ignores it,
 * returning Unit.
 */
package app.colorpicker;

import java.util.Objects;

public final class DeliveryColorAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<androidx.compose.ui.graphics.Color, kotlin.Unit> {
    public static final DeliveryColorAction INSTANCE = new DeliveryColorAction();

    public DeliveryColorAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(androidx.compose.ui.graphics.Color color) {
        // A null color throws NullPointerException; a non-null color has no effect.
        Objects.requireNonNull(color);
        return kotlin.Unit.INSTANCE;
    }
}
