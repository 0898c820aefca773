package app.colorpicker;

/**
 * Accepts the accounting title text and ignores it; used only for previews.
 */
public final class AccountingTitleAction extends el.k_2 implements dl.l_2<String, tk.q_2> {
    public static final AccountingTitleAction INSTANCE = new AccountingTitleAction();

    public AccountingTitleAction() {
        super(1);
    }

    @Override
    public tk.q_2 invoke(String text) {
        y.h_2.f(text, "it");
        return tk.q_2.a;
    }
}
