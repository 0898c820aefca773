/*
 * Turns one row of the day-drafts query into a DayDrafts, reading a duration and then a project
 * color in that column order. getDayDrafts wraps the shared INSTANCE in MappedRow2DurationMapper.
 */
package app.db.queries;

import app.hours.DayDrafts;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class DayDraftRowMapper extends Lambda<DayDrafts> implements Function2<Duration, String, DayDrafts> {
    public static final DayDraftRowMapper INSTANCE = new DayDraftRowMapper();

    public DayDraftRowMapper() {
      super(2);
    }

    @Override
    public DayDrafts invoke(Duration duration, String str) {
      Duration duration2 = duration;
      String str2 = str;
      // Both values are required, and a null throws with the column's name.
      Intrinsics.checkNotNullParameter(duration2, "duration");
      Intrinsics.checkNotNullParameter(str2, "color");
      return new DayDrafts(duration2, str2);
    }
  }
