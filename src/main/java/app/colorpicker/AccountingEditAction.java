package app.colorpicker;

/**
 * Edit handler for the accounting sample that does nothing.
 */
public final class AccountingEditAction extends el.k_2 implements dl.a_2<tk.q_2> {
    public static final AccountingEditAction INSTANCE = new AccountingEditAction();

    public AccountingEditAction() {
        super(0);
    }

    @Override
    public tk.q_2 invoke() {
        return tk.q_2.a;
    }
}
