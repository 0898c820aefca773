/*
 * Holds one shared no-argument callback in INSTANCE; invoking it has no effect other than
 * returning Unit.
 */
package app.colorpicker;

public final class AccountingEditAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public static final AccountingEditAction INSTANCE = new AccountingEditAction();

    public AccountingEditAction() {
        super(0);
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
