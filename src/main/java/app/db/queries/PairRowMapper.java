/*
 * Reads the first two cursor columns as strings, hands them to a caller-supplied two-argument
 * function and returns its result.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairRowMapper extends Lambda implements Function1 {
  public final Function2<String, String, Object> mapper;
  @Override
  public Object invoke(Object o) {
    SqlCursor cursor = (SqlCursor) o;
    Function2<String, String, Object> mapper = this.mapper;
    String string = cursor.getString(0);
    // A null in either column throws here, before the mapper is called.
    Intrinsics.checkNotNull(string);
    String string2 = cursor.getString(1);
    Intrinsics.checkNotNull(string2);
    return mapper.invoke(string, string2);
  }

  public PairRowMapper(final Function2<? super String, ? super String, ?> function2) {
    super(1);
    // The unchecked cast removes the wildcards so invoke can pass both strings.
    this.mapper = (Function2<String, String, Object>) function2;
  }
}
