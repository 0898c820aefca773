package app.colorpicker;

/**
 * Click handler for the accounting sample that does nothing.
 */
public final class AccountingClickAction extends el.k_2 implements dl.a_2<tk.q_2> {
    public static final AccountingClickAction INSTANCE = new AccountingClickAction();

    public AccountingClickAction() {
        super(0);
    }

    @Override
    public tk.q_2 invoke() {
        return tk.q_2.a;
    }
}
