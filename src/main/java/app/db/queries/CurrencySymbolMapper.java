package app.db.queries;

import dl.Function1;
import el.Lambda;
import zi.SqlCursor;

/**
 * Reads column 0 as a non-null string; a null currency symbol fails rather than being passed on.
 */
public final class CurrencySymbolMapper extends Lambda implements Function1 {
    public static final CurrencySymbolMapper INSTANCE = new CurrencySymbolMapper();

    public CurrencySymbolMapper() {
        super(1);
    }

    @Override // dl.Function1
    public Object invoke(Object obj) {
        return CursorStringUtils.readNonNullString((SqlCursor) obj, "cursor", 0);
    }
}
