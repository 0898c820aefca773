/*
 * Binds the thirteen columns of one Entry row for insertEntry in SuggestedEntryQueries, parameter
 * n matching the n-th column of its INSERT OR REPLACE statement. Values are held until the driver
 * calls invoke, and the three date and time values are turned into strings only then, through
 * adapters reached from the queries object's database.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class EntryInsertBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
  public final Long id;
  public final String type;
  public final String title;
  public final String note;
  public final String description;
  public final SuggestedEntryQueries queries;
  public final LocalDate date;
  public final ZonedDateTime from;
  public final ZonedDateTime to;
  public final String color;
  public final String iconUrl;
  public final String iconFallbackUrl;
  public final boolean spam;
  public final String suggestedEntryId;

  @Override
  public Unit invoke(SqlPreparedStatement $this$execute) {
    Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
    // id is a nullable Long and is passed through as is, as are color and suggestedEntryId later,
    // which insertEntry does not null-check.
    $this$execute.bindLong(1, id);
    $this$execute.bindString(2, type);
    $this$execute.bindString(3, title);
    $this$execute.bindString(4, note);
    $this$execute.bindString(5, description);
    // Parameters 6 to 8 all use adapters under accountAccess, so their stored form is whatever
    // those adapters produce.
    $this$execute.bindString(6, queries.database.accountAccess.dateAdapter.encode(date));
    $this$execute.bindString(7, queries.database.accountAccess.fromAdapter.encode(from));
    $this$execute.bindString(8, queries.database.accountAccess.toAdapter.encode(to));
    $this$execute.bindString(9, color);
    $this$execute.bindString(10, iconUrl);
    $this$execute.bindString(11, iconFallbackUrl);
    // spam is stored as an integer: true binds 1 and false binds 0, the same values the spam = 0
    // and spam = 1 updates write.
    $this$execute.bindLong(12, spam ? 1L : 0L);
    $this$execute.bindString(13, suggestedEntryId);
    return Unit.INSTANCE;
  }

  public EntryInsertBinder(Long id, String type, String title, String note, String description,
      SuggestedEntryQueries queries, LocalDate date, ZonedDateTime from, ZonedDateTime to,
      String color, String iconUrl, String iconFallbackUrl, boolean spam, String suggestedEntryId) {
    super(1);
    this.id = id;
    this.type = type;
    this.title = title;
    this.note = note;
    this.description = description;
    this.queries = queries;
    this.date = date;
    this.from = from;
    this.to = to;
    this.color = color;
    this.iconUrl = iconUrl;
    this.iconFallbackUrl = iconFallbackUrl;
    this.spam = spam;
    this.suggestedEntryId = suggestedEntryId;
  }
}
