/*
 * Row mapper for the currency-symbol query: a stateless singleton that hands column 0 of each row
 * to CursorStringUtils.readNonNullString, passing "cursor" as the parameter name.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class CurrencySymbolMapper extends Lambda implements Function1 {
    public static final CurrencySymbolMapper INSTANCE = new CurrencySymbolMapper();

    public CurrencySymbolMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return CursorStringUtils.readNonNullString((SqlCursor) obj, "cursor", 0);
    }
}
