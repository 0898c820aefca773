/*
 * Converts a nine-column cursor row into the arguments of a caller-supplied nine-parameter
 * function and returns its result. The three timestamp columns are decoded through adapters
 * reached from the holder's database. Columns 2, 5 and 7 must not be null, and column 8 becomes a
 * nullable Boolean.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoryRowMapper extends Lambda implements Function1 {
  /**
   * Only used to reach the database's summaryAccess adapters for the timestamp columns.
   */
  public final ReportQueries3 holder;

  public final Function9<Long, String, String, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, Long, Boolean, Object> rowMapper;
  @Override
  public Object invoke(Object o) {
    SqlCursor sqlCursor = (SqlCursor) o;
    Function9<Long, String, String, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, Long, Boolean, Object> rowMapper = this.rowMapper;
    Long aLong = sqlCursor.getLong(0);
    String string = StringColumnReader.readString(aLong, sqlCursor, 1);
    String nonNullString = sqlCursor.getString(2);
    // checkNotNull throws as soon as column 2 is null, so the mapper never receives a null there.
    Intrinsics.checkNotNull(nonNullString);
    // Columns 3, 4 and 6 are decoded through the start, end and created adapters respectively.
    Object startTime = StringColumns.mapString(sqlCursor, 3, holder.database.summaryAccess.startAdapter);
    Object endTime = StringColumns.mapString(sqlCursor, 4, holder.database.summaryAccess.endAdapter);
    String nonNullString2 = sqlCursor.getString(5);
    Intrinsics.checkNotNull(nonNullString2);
    Object created = StringColumns.mapString(sqlCursor, 6, holder.database.summaryAccess.createdAdapter);
    Long aLong2 = sqlCursor.getLong(7);
    // The check is on column 7, so a null there fails before the row is mapped.
    Intrinsics.checkNotNull(aLong2);
    Long l = sqlCursor.getLong(8);
    // Column 8 keeps null as null. A value of 1 gives true, and any other value, such as 0, gives
    // false.
    return ((Function9) rowMapper).invoke(aLong, string, nonNullString, startTime, endTime, nonNullString2, created, aLong2, l == null ? null : Boolean.valueOf(l.longValue() == 1L));
  }

  public MemoryRowMapper(final Function9<? super Long, ? super String, ? super String, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ? super ZonedDateTime, ? super Long, ? super Boolean, ?> function9, final ReportQueries3 holder) {
    super(1);
    // The unchecked cast removes the wildcards so invoke can pass the decoded values.
    this.rowMapper = (Function9<Long, String, String, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, Long, Boolean, Object>) function9;
    this.holder = holder;
  }
}
