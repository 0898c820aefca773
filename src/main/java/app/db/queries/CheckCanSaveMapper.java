/*
 * Builds a CheckCanSave from a name and currency id with no null checks, so null column values
 * pass straight into the model; INSTANCE is shared and holds no state.
 */
package app.db.queries;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CheckCanSaveMapper extends Lambda implements Function2 {
    public static final CheckCanSaveMapper INSTANCE = new CheckCanSaveMapper();

    @Override
    public Object invoke(Object nameValue, Object currencyIdValue) {
        String name = (String) nameValue;
        String currencyId = (String) currencyIdValue;
        return new app.models.CheckCanSave(name, currencyId);
    }

    public CheckCanSaveMapper() {
        super(2);
    }
}
