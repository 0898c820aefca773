/*
 * Turns the three columns of a Currency row into a Currency2, in the order id, iso_code, name;
 * selectAllCurrencies uses it as its mapper.
 */
package app.db.queries;

import app.data.Currency2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CurrencyMapper extends Lambda implements Function3 {
    public static final CurrencyMapper INSTANCE = new CurrencyMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        String id = (String) obj;
        String iso_code = (String) obj2;
        String name = (String) obj3;
        // A null in any column throws here instead of reaching Currency2.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(iso_code, "iso_code");
        Intrinsics.checkNotNullParameter(name, "name");
        return new Currency2(id, iso_code, name);
    }

    public CurrencyMapper() {
        super(3);
    }
}
