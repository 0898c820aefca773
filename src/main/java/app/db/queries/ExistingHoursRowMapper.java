/*
 * Builds an ExistingHours from the twelve values of one existing-hours-for-project row, taken in
 * SELECT order from id to locked_reason. findExistingHours passes the shared INSTANCE to
 * MappedRow12LocationMapper.
 */
package app.db.queries;

import app.hours.model.ExistingHours;
import app.hours3.HourActionType;
import ai.memory.common.store.hour.LockedReason;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ExistingHoursRowMapper extends Lambda<ExistingHours> implements Function12<Long, String, Duration, Duration, String, HourActionType, Instant, String, String, String, Long, LockedReason, ExistingHours> {
    public static final ExistingHoursRowMapper INSTANCE = new ExistingHoursRowMapper();

    public ExistingHoursRowMapper() {
      super(12);
    }

    @Override
    public ExistingHours invoke(Long l, String str, Duration duration, Duration duration2, String str2, HourActionType hourActionType, Instant instant, String str3, String str4, String str5, Long l2, LockedReason lockedReason) {
      // id and tagsCount are unboxed up front, so a null in either one throws on unboxing before
      // the named checks run.
      long longValue = l.longValue();
      String str6 = str;
      Duration duration3 = duration;
      Duration duration4 = duration2;
      String str7 = str2;
      HourActionType hourActionType2 = hourActionType;
      Instant instant2 = instant;
      String str8 = str3;
      String str9 = str4;
      String str10 = str5;
      long longValue2 = l2.longValue();
      // Eight values must be non-null, clientName among them. cost_formatted and locked_reason are
      // the only values that can arrive as null without throwing.
      Intrinsics.checkNotNullParameter(str6, "note");
      Intrinsics.checkNotNullParameter(duration3, "duration");
      Intrinsics.checkNotNullParameter(duration4, "duration_estimate");
      Intrinsics.checkNotNullParameter(hourActionType2, "timer_state");
      Intrinsics.checkNotNullParameter(instant2, "timer_started_on");
      Intrinsics.checkNotNullParameter(str8, "projectName");
      Intrinsics.checkNotNullParameter(str9, "color");
      Intrinsics.checkNotNullParameter(str10, "clientName");
      // The eleventh argument is tagsCount, the number of labels on the hour.
      return new ExistingHours(longValue, str6, duration3, duration4, str7, hourActionType2, instant2, str8, str9, str10, longValue2, lockedReason);
    }
  }
