/*
 * Turns one entriesInGroup row into an EntriesInGroup, taking the eight columns in their selected
 * order. Six reference values are checked for null by column name; the id and the spam flag are
 * unboxed instead of checked.
 */
package app.db.queries;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.model.EntriesInGroup;

public final class EntriesInGroupMapper extends Lambda implements Function8 {
  public static final EntriesInGroupMapper INSTANCE = new EntriesInGroupMapper();

  public EntriesInGroupMapper() {
    super(8);
  }

  @Override
  public Object invoke(Object id, Object title, Object description, Object note, Object from, Object to, Object suggested_entry_id, Object spam) {
    // A null id throws NullPointerException when longValue is called.
    var idNotNull = ((Number) id).longValue();
    var titleNotNull = (String) title;
    var descriptionNotNull = (String) description;
    var noteNotNull = (String) note;
    var fromNotNull = (ZonedDateTime) from;
    var toNotNull = (ZonedDateTime) to;
    var suggestedEntryIdNotNull = (String) suggested_entry_id;
    // Casting Object to boolean unboxes a Boolean, so a null spam value throws
    // NullPointerException and any other type throws ClassCastException.
    var spamNotNull = (boolean) spam;

    Intrinsics.checkNotNullParameter(titleNotNull, "title");
    Intrinsics.checkNotNullParameter(descriptionNotNull, "description");
    Intrinsics.checkNotNullParameter(noteNotNull, "note");
    Intrinsics.checkNotNullParameter(fromNotNull, "from");
    Intrinsics.checkNotNullParameter(toNotNull, "to");
    Intrinsics.checkNotNullParameter(suggestedEntryIdNotNull, "suggested_entry_id");

    return new EntriesInGroup(
        idNotNull,
        titleNotNull,
        descriptionNotNull,
        noteNotNull,
        fromNotNull,
        toNotNull,
        suggestedEntryIdNotNull,
        spamNotNull);
  }
}
