/*
 * Binds the eight columns of one SuggestedEntry row for insert in SuggestedEntryQueries, in the
 * column order of its INSERT OR REPLACE statement. The date and duration are converted at bind
 * time by adapters under the database's labelAccess, reached through the queries object.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.time.Duration;
import java.time.LocalDate;

public final class SuggestedEntryInsertBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
  public final String id;
  public final String title;
  public final String description;
  public final String note;
  public final SuggestedEntryQueries queries;
  public final LocalDate date;
  public final Duration duration;
  public final String iconUrl;
  public final String iconFallbackUrl;

  @Override
  public Unit invoke(SqlPreparedStatement $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // insert does not null-check id, unlike the other string values.
    $this$execute.bindString(1, id);
    $this$execute.bindString(2, title);
    $this$execute.bindString(3, description);
    $this$execute.bindString(4, note);
    // This is the same date adapter that DeleteOnDateBinder and SelectSuggestedEntriesBinder use
    // for this column.
    $this$execute.bindString(5, queries.database.labelAccess.dateAdapter.encode(date));
    // The duration adapter encodes to a number bound with bindLong; selectSuggestedEntries sorts
    // on this stored value, largest first.
    $this$execute.bindLong(6, queries.database.labelAccess.durationAdapter.encode(duration));
    $this$execute.bindString(7, iconUrl);
    $this$execute.bindString(8, iconFallbackUrl);
    return Unit.INSTANCE;
  }

  public SuggestedEntryInsertBinder(String id, String title, String description, String note,
      SuggestedEntryQueries queries, LocalDate date, Duration duration, String iconUrl,
      String iconFallbackUrl) {
    super(1);
    this.id = id;
    this.title = title;
    this.description = description;
    this.note = note;
    this.queries = queries;
    this.date = date;
    this.duration = duration;
    this.iconUrl = iconUrl;
    this.iconFallbackUrl = iconFallbackUrl;
  }
}
