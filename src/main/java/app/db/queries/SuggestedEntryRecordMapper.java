/*
 * Turns the eight column values of one SuggestedEntry row, in table column order, into a
 * SuggestedEntry2; selectByDate passes the shared INSTANCE, wrapped in SuggestedEntryCursorMapper.
 */
package app.db.queries;

import app.data.SuggestedEntry2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.LocalDate;

public final class SuggestedEntryRecordMapper extends Lambda<SuggestedEntry2> implements Function8<String, String, String, String, LocalDate, Duration,
    String, String, SuggestedEntry2> {
  /**
   * Holds no state, so one instance serves every query.
   */
  public static final SuggestedEntryRecordMapper INSTANCE = new SuggestedEntryRecordMapper();

  @Override
  public SuggestedEntry2 invoke(String id, String title, String description, String note, LocalDate date_, Duration duration, String icon_url,
      String icon_fallback_url) {
    // Any null argument throws before the object is built, so a row with a null column does not
    // yield a SuggestedEntry2.
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(note, "note");
    Intrinsics.checkNotNullParameter(date_, "date_");
    Intrinsics.checkNotNullParameter(duration, "duration");
    Intrinsics.checkNotNullParameter(icon_url, "icon_url");
    Intrinsics.checkNotNullParameter(icon_fallback_url, "icon_fallback_url");
    return new SuggestedEntry2(id, title, description, note, date_, duration, icon_url, icon_fallback_url);
  }

  public SuggestedEntryRecordMapper() {
    // Arity 8 matches the eight parameters of invoke.
    super(8);
  }
}
