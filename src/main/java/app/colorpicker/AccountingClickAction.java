/*
 * Provides a shared, stateless no-argument callback, reached through INSTANCE, whose invoke does
 * nothing and returns Unit.
 */
package app.colorpicker;

public final class AccountingClickAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final AccountingClickAction INSTANCE = new AccountingClickAction();

    public AccountingClickAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
