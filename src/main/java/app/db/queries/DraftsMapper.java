/*
 * Turns one row of the drafts query into a Drafts value. The seven columns are taken in selection
 * order: draft id, duration, project id, project name, color, client name, and the count of linked
 * entries.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.model.Drafts;

public final class DraftsMapper extends Lambda implements Function7 {
  public static final DraftsMapper INSTANCE = new DraftsMapper();

  public DraftsMapper() {
    super(7);
  }

  @Override
  public Object invoke(Object id, Object duration, Object projectId, Object projectName, Object color,
                       Object clientName, Object entryCount) {
    // Numeric columns go through Number.longValue, so both Long and Integer are accepted. A null
    // id, project id or count throws NullPointerException here, before the string checks run.
    var idNotNull = ((Number) id).longValue();
    var durationNotNull = (Duration) duration;
    var projectIdNotNull = ((Number) projectId).longValue();
    var projectNameNotNull = (String) projectName;
    var colorNotNull = (String) color;
    var clientNameNotNull = (String) clientName;
    var entryCountNotNull = ((Number) entryCount).longValue();

    Intrinsics.checkNotNullParameter(durationNotNull, "duration");
    Intrinsics.checkNotNullParameter(projectNameNotNull, "projectName");
    Intrinsics.checkNotNullParameter(colorNotNull, "color");
    Intrinsics.checkNotNullParameter(clientNameNotNull, "clientName");

    return new Drafts(
        idNotNull,
        durationNotNull,
        projectIdNotNull,
        projectNameNotNull,
        colorNotNull,
        clientNameNotNull,
        entryCountNotNull);
  }
}
