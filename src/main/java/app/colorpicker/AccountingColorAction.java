package app.colorpicker;

import java.util.Objects;

/**
 * Rejects a null color, otherwise ignores the picked accounting color.
 */
public final class AccountingColorAction extends el.k_2 implements dl.l_2<p8.q_2, tk.q_2> {
    public static final AccountingColorAction INSTANCE = new AccountingColorAction();

    public AccountingColorAction() {
        super(1);
    }

    @Override
    public tk.q_2 invoke(p8.q_2 color) {
        Objects.requireNonNull(color);
        return tk.q_2.a;
    }
}
