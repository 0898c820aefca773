/*
 * Turns one name and currency id pair, already read from a row by the caller, into a GetAccount
 * model; the single shared INSTANCE holds no state, so every query can reuse it.
 */
package app.db.queries;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountMapper extends Lambda implements Function2 {
    public static final AccountMapper INSTANCE = new AccountMapper();

    @Override
    public Object invoke(Object nameValue, Object currencyIdValue) {
        String name = (String) nameValue;
        String currencyId = (String) currencyIdValue;
        // Both values must be non-null, and a null fails here before the model is built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currencyId, "currency_id");
        return new app.models.GetAccount(name, currencyId);
    }

    public AccountMapper() {
        super(2);
    }
}
