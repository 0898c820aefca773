package app.restore;

import ai.memory.common.store.hour.LockedReason;
import app.hours3.HourActionType;
import com.squareup.sqldelight.ColumnAdapter;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

/**
 * Holder of the column adapters that AppDatabase passes to its queries as searchAccess.
 */
public final class SearchRow {

  /**
   * The column adapters AppDatabase hands to the queries that read or write these columns.
   */
  public static final class Adapter {
    /**
     * Dates and zoned date-times are stored as String, while durations and instants are stored as
     * Long.
     */
    public final ColumnAdapter<LocalDate, String> dateAdapter;
    public final ColumnAdapter<LocalDate, String> localDateAdapter;
    /**
     * firstDurationAdapter and secondDurationAdapter share a type, so which column each one serves
     * depends only on where AppDatabase passes it.
     */
    public final ColumnAdapter<Duration, Long> firstDurationAdapter;
    public final ColumnAdapter<Duration, Long> secondDurationAdapter;
    /**
     * There are two HourActionType adapters, this one and actionTypeAdapter, and each belongs to
     * its own column.
     */
    public final ColumnAdapter<HourActionType, String> hourActionTypeAdapter;
    public final ColumnAdapter<Instant, Long> firstInstantAdapter;
    public final ColumnAdapter<Instant, Long> secondInstantAdapter;
    /**
     * Seven ZonedDateTime adapters share this one type, and each is bound to its column only by
     * position.
     */
    public final ColumnAdapter<ZonedDateTime, String> startTimeAdapter;
    public final ColumnAdapter<ZonedDateTime, String> endTimeAdapter;
    public final ColumnAdapter<LockedReason, String> lockedReasonAdapter;
    public final ColumnAdapter<Duration, Long> durationAdapter;
    public final ColumnAdapter<HourActionType, String> actionTypeAdapter;
    public final ColumnAdapter<Instant, Long> instantAdapter;
    public final ColumnAdapter<ZonedDateTime, String> zonedDateTimeAdapter;
    public final ColumnAdapter<ZonedDateTime, String> secondZonedDateTimeAdapter;
    public final ColumnAdapter<Duration, Long> estimatedDurationAdapter;
    public final ColumnAdapter<ZonedDateTime, String> startAdapter;
    public final ColumnAdapter<ZonedDateTime, String> endAdapter;

    /**
     * The arguments must keep the same order as the fields. Several share a type (four Duration
     * adapters, for example), so swapping two of them still compiles but decodes the wrong column.
     */
    public Adapter(ColumnAdapter<LocalDate, String> dateAdapter, ColumnAdapter<LocalDate, String> localDateAdapter, ColumnAdapter<Duration, Long> firstDurationAdapter, ColumnAdapter<Duration, Long> secondDurationAdapter, ColumnAdapter<HourActionType, String> hourActionTypeAdapter, ColumnAdapter<Instant, Long> firstInstantAdapter, ColumnAdapter<Instant, Long> secondInstantAdapter, ColumnAdapter<ZonedDateTime, String> startTimeAdapter, ColumnAdapter<ZonedDateTime, String> endTimeAdapter, ColumnAdapter<LockedReason, String> lockedReasonAdapter, ColumnAdapter<Duration, Long> durationAdapter, ColumnAdapter<HourActionType, String> actionTypeAdapter, ColumnAdapter<Instant, Long> instantAdapter, ColumnAdapter<ZonedDateTime, String> zonedDateTimeAdapter, ColumnAdapter<ZonedDateTime, String> secondZonedDateTimeAdapter, ColumnAdapter<Duration, Long> estimatedDurationAdapter, ColumnAdapter<ZonedDateTime, String> startAdapter, ColumnAdapter<ZonedDateTime, String> endAdapter) {
      this.dateAdapter = dateAdapter;
      this.localDateAdapter = localDateAdapter;
      this.firstDurationAdapter = firstDurationAdapter;
      this.secondDurationAdapter = secondDurationAdapter;
      this.hourActionTypeAdapter = hourActionTypeAdapter;
      this.firstInstantAdapter = firstInstantAdapter;
      this.secondInstantAdapter = secondInstantAdapter;
      this.startTimeAdapter = startTimeAdapter;
      this.endTimeAdapter = endTimeAdapter;
      this.lockedReasonAdapter = lockedReasonAdapter;
      this.durationAdapter = durationAdapter;
      this.actionTypeAdapter = actionTypeAdapter;
      this.instantAdapter = instantAdapter;
      this.zonedDateTimeAdapter = zonedDateTimeAdapter;
      this.secondZonedDateTimeAdapter = secondZonedDateTimeAdapter;
      this.estimatedDurationAdapter = estimatedDurationAdapter;
      this.startAdapter = startAdapter;
      this.endAdapter = endAdapter;
    }
  }
}
