/*
 * Offers a shared String callback that rejects null text and otherwise does nothing with it.
 */
package app.colorpicker;

public final class DeliveryTitleAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public static final DeliveryTitleAction INSTANCE = new DeliveryTitleAction();

    public DeliveryTitleAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(String text) {
        // Null text throws here, with "it" as the reported parameter name.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        return kotlin.Unit.INSTANCE;
    }
}
