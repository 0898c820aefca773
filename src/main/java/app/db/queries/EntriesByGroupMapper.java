/*
 * Turns one entriesByGroup row into an EntriesByGroup: suggested entry id (a string), entry id,
 * from and to. The entry id is unboxed through Number, so Long and Integer both pass and a null
 * throws NullPointerException. The other three values are checked by column name before the object
 * is built.
 */
package app.db.queries;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.model.EntriesByGroup;

public final class EntriesByGroupMapper extends Lambda implements Function4 {
  public static final EntriesByGroupMapper INSTANCE = new EntriesByGroupMapper();

  public EntriesByGroupMapper() {
    super(4);
  }

  @Override
  public Object invoke(Object suggested_entry_id, Object id, Object from, Object to) {
    var suggestedEntryIdNotNull = (String) suggested_entry_id;
    var idNotNull = ((Number) id).longValue();
    var fromNotNull = (ZonedDateTime) from;
    var toNotNull = (ZonedDateTime) to;

    Intrinsics.checkNotNullParameter(suggestedEntryIdNotNull, "suggested_entry_id");
    Intrinsics.checkNotNullParameter(fromNotNull, "from");
    Intrinsics.checkNotNullParameter(toNotNull, "to");

    return new EntriesByGroup(
        suggestedEntryIdNotNull,
        idNotNull,
        fromNotNull, toNotNull
    );
  }
}
