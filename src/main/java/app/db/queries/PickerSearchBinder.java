/*
 * Supplies the search text and then the restoration id, in that order, to the
 * Temp_ProjectPickerScreen update in setSearchQuery.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerSearchBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String searchQuery;
    public final String restorationId;

    public PickerSearchBinder(String searchQuery, String restorationId) {
        super(1);
        this.searchQuery = searchQuery;
        this.restorationId = restorationId;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // A null searchQuery stores NULL. The project search then concatenates NULL into its LIKE
        // pattern, and that pattern matches no rows.
        execute.bindString(1, this.searchQuery);
        execute.bindString(2, this.restorationId);
        return Unit.INSTANCE;
    }
}
