/*
 * Offers a shared text callback that accepts a String, checks that it is non-null and then
 * discards it.
 */
package app.colorpicker;

public final class AccountingTitleAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public static final AccountingTitleAction INSTANCE = new AccountingTitleAction();

    public AccountingTitleAction() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(String text) {
        // Null text throws here, and "it" is the parameter name used in the message.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "it");
        return kotlin.Unit.INSTANCE;
    }
}
