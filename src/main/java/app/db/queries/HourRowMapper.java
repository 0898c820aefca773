/*
 * Shared stateless 21-argument function that builds a TempEditHour from column values that are
 * already decoded, passing them to the constructor in parameter order.
 */
package app.db.queries;

import ai.memory.common.store.hour.LockedReason;

import app.hours3.HourActionType;
import app.timeedit.TempEditHour;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.Lambda;

public final class HourRowMapper extends Lambda<TempEditHour> implements Function21<String, Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, HourActionType, Instant, Instant, Long, ZonedDateTime, ZonedDateTime, Boolean, Boolean, Boolean, LockedReason, TempEditHour> {
    public static final HourRowMapper INSTANCE = new HourRowMapper();

    public HourRowMapper() {
        super(21);
    }

    @Override
    public final TempEditHour invoke(String restoration_id_, Long l, Long l2, LocalDate localDate, String str, Duration duration, Duration duration2, String str2, Double d, String str3, Double d2, HourActionType hourActionType, Instant instant, Instant instant2, Long l3, ZonedDateTime zonedDateTime2, ZonedDateTime zonedDateTime3, Boolean bool, Boolean is_running, Boolean is_today_, LockedReason lockedReason) {
        // Only restoration_id_ is checked, and the other values are passed on unchanged and may be
        // null, except is_running and is_today_, which are unboxed to boolean and so must be
        // non-null or the call throws NullPointerException. Order is the whole contract here,
        // since neighbours share types, e.g. two Durations and two Instants.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restoration_id_, "restoration_id_");
        return new TempEditHour(restoration_id_, l, l2, localDate, str, duration, duration2, str2, d, str3, d2, hourActionType, instant, instant2, l3, zonedDateTime2, zonedDateTime3, bool, is_running.booleanValue(), is_today_.booleanValue(), lockedReason);
    }
}
