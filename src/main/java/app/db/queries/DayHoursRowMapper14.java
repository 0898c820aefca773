/*
 * Builds a DayHours from the fourteen values of one day-hours row, taken in the order the SELECT
 * lists them, from id through locked_reason. getDayHours hands the shared INSTANCE to
 * TimeEntryRowMapper.
 */
package app.db.queries;

import app.hours.DayHours;
import app.hours3.HourActionType;
import ai.memory.common.store.hour.LockedReason;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class DayHoursRowMapper14 extends Lambda<DayHours> implements Function14<Long, String, Duration, Duration, String, Double, HourActionType, Instant, Long, String, String, String, Boolean, LockedReason, DayHours> {
    public static final DayHoursRowMapper14 INSTANCE = new DayHoursRowMapper14();

    public DayHoursRowMapper14() {
      super(14);
    }

    @Override
    public DayHours invoke(Long l, String str, Duration duration, Duration duration2, String str2, Double d, HourActionType hourActionType, Instant instant, Long l2, String str3, String str4, String str5, Boolean bool, LockedReason lockedReason) {
      // id, labelCount and billable are unboxed first, so a null in any of them throws on unboxing
      // before the named checks run.
      long longValue = l.longValue();
      long longValue2 = l2.longValue();
      boolean booleanValue = bool.booleanValue();
      // Seven values are checked for null, while cost_formatted, cost_amount, clientName and
      // locked_reason are passed on without a check.
      Intrinsics.checkNotNullParameter(str, "note");
      Intrinsics.checkNotNullParameter(duration, "duration");
      Intrinsics.checkNotNullParameter(duration2, "duration_estimate");
      Intrinsics.checkNotNullParameter(hourActionType, "timer_state");
      Intrinsics.checkNotNullParameter(instant, "timer_started_on");
      Intrinsics.checkNotNullParameter(str3, "projectName");
      Intrinsics.checkNotNullParameter(str4, "color");
      return new DayHours(longValue, str, duration, duration2, str2, d, hourActionType, instant, longValue2, str3, str4, str5, booleanValue, lockedReason);
    }
  }
