package app.colorpicker;

/**
 * Delete handler for the accounting sample that does nothing.
 */
public final class AccountingDeleteAction extends el.k_2 implements dl.a_2<tk.q_2> {
    public static final AccountingDeleteAction INSTANCE = new AccountingDeleteAction();

    public AccountingDeleteAction() {
        super(0);
    }

    @Override
    public tk.q_2 invoke() {
        return tk.q_2.a;
    }
}
