/*
 * Reads the first two columns of a row as strings and hands them to $mapper, which builds the T.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringPairCallbackMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function2<String, String, T> $mapper;

    public StringPairCallbackMapper(Function2<? super String, ? super String, ? extends T> mapper) {
        super(1);
        this.$mapper = (Function2<String, String, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<String, String, T> mapper = this.$mapper;
        // Neither column is checked, so a NULL in either reaches $mapper as null, and $mapper must
        // accept that.
        String first = cursor.getString(0);
        String second = cursor.getString(1);
        return (T) mapper.invoke(first, second);
    }
}
