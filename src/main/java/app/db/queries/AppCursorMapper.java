package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps an App row in table order: app_id, id, display_name, description, integrated (0/1), logo_url.
 */
public final class AppCursorMapper extends Lambda implements Function1 {
    public final Function6<Long, String, String, String, Boolean, String, Object> mapper;

    public AppCursorMapper(Function6<? super Long, ? super String, ? super String, ? super String, ? super Boolean, ? super String, ?> mapper) {
        super(1);
        this.mapper = (Function6<Long, String, String, String, Boolean, String, Object>) mapper;
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long appId = cursor.getLong(0);
        // Every column is checked, so a null in any of the six throws NullPointerException before
        // the mapper is called.
        Intrinsics.checkNotNull(appId);
        String id = cursor.getString(1);
        Intrinsics.checkNotNull(id);
        String displayName = cursor.getString(2);
        Intrinsics.checkNotNull(displayName);
        String description = cursor.getString(3);
        Intrinsics.checkNotNull(description);
        Long integrated = cursor.getLong(4);
        Intrinsics.checkNotNull(integrated);
        String logoUrl = cursor.getString(5);
        Intrinsics.checkNotNull(logoUrl);
        // integrated is stored as an integer: 1 maps to true, while 0 and any other value map to
        // false.
        return mapper.invoke(appId, id, displayName, description, integrated.longValue() == 1L, logoUrl);
    }
}
