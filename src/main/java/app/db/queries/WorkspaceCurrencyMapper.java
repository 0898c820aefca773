/*
 * Builds a Currencies model from one row of the currency list: id, ISO code, name and the count of
 * edit rows that use the currency. The three strings must be non-null, while the count is read
 * through Number so any boxed numeric type the cursor mapper supplies is accepted.
 */
package app.db.queries;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WorkspaceCurrencyMapper extends Lambda implements Function4 {
    public static final WorkspaceCurrencyMapper INSTANCE = new WorkspaceCurrencyMapper();

    @Override
    public Object invoke(Object idValue, Object isoCodeValue, Object nameValue, Object countValue) {
        String id = (String) idValue;
        String isoCode = (String) isoCodeValue;
        String name = (String) nameValue;
        // For example, a boxed Long 1 from count(currency_id) becomes the primitive 1; a null here
        // would throw on the cast to Number.
        long count = ((Number) countValue).longValue();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(isoCode, "iso_code");
        Intrinsics.checkNotNullParameter(name, "name");
        return new app.models.Currencies(id, isoCode, name, count);
    }

    public WorkspaceCurrencyMapper() {
        super(4);
    }
}
