/*
 * Turns the two selected columns, name and currency id, into an AccountUnderEdit; it holds no
 * state, so the one INSTANCE is shared.
 */
package app.db.queries;

import app.accounts.AccountUnderEdit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AccountUnderEditMapper extends Lambda implements Function2 {
    public static final AccountUnderEditMapper INSTANCE = new AccountUnderEditMapper();

    public AccountUnderEditMapper() {
        super(2);
    }

    @Override
    public final AccountUnderEdit invoke(Object first, Object second) {
        String name = (String) first;
        String currencyId = (String) second;
        // Neither argument is checked here, so a null name or currency id reaches AccountUnderEdit
        // as it is.
        return new AccountUnderEdit(name, currencyId);
    }
}
