/*
 * Turns one entriesByDraft row into an EntriesByDraft, in selection order: draft link id, entry
 * id, then the from and to times. Both ids are unboxed through Number, so a null id throws
 * NullPointerException; the two times are checked by name.
 */
package app.db.queries;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.model.EntriesByDraft;

public final class EntriesByDraftMapper extends Lambda implements Function4 {
  public static final EntriesByDraftMapper INSTANCE = new EntriesByDraftMapper();

  public EntriesByDraftMapper() {
    super(4);
  }

  @Override
  public Object invoke(Object suggested_hour_id, Object id, Object from, Object to) {
    var talreLixIdNotNull = ((Number) suggested_hour_id).longValue();
    var idNotNull = ((Number) id).longValue();
    var fromNotNull = (ZonedDateTime) from;
    var toNotNull = (ZonedDateTime) to;

    Intrinsics.checkNotNullParameter(fromNotNull, "from");
    Intrinsics.checkNotNullParameter(toNotNull, "to");

    return new EntriesByDraft(
        talreLixIdNotNull,
        idNotNull,
        fromNotNull,
        toNotNull);
  }
}
