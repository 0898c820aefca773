/*
 * Supplies a stateless no-argument callback, shared through INSTANCE, that ignores each call and
 * only returns Unit.
 */
package app.colorpicker;

public final class AccountingDeleteAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final AccountingDeleteAction INSTANCE = new AccountingDeleteAction();

    public AccountingDeleteAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
