/*
 * Builds a GetEditedAccount from the edited name and the joined currency name and ISO code. None
 * of the three is null-checked, which suits the LEFT JOIN in EditedAccountQuery: it yields null
 * currency columns when no currency matches.
 */
package app.db.queries;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class EditedAccountMapper extends Lambda implements Function3 {
    public static final EditedAccountMapper INSTANCE = new EditedAccountMapper();

    @Override
    public Object invoke(Object nameValue, Object currencyNameValue, Object currencyIsoCodeValue) {
        String name = (String) nameValue;
        String currencyName = (String) currencyNameValue;
        String currencyIsoCode = (String) currencyIsoCodeValue;
        return new app.models.GetEditedAccount(name, currencyName, currencyIsoCode);
    }

    public EditedAccountMapper() {
        super(3);
    }
}
