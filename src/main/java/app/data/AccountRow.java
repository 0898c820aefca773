package app.data;

import ai.memory.common.store.hour.LockedReason;
import app.hours3.HourActionType;
import com.squareup.sqldelight.ColumnAdapter;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

/**
 * Holder of the column adapters that AppDatabase passes to its queries as accountAccess.
 */
public final class AccountRow {

  /**
   * The column adapters AppDatabase hands to the queries that read or write these columns.
   */
  public static final class Adapter {
    public final ColumnAdapter<HourActionType, String> timerStateAdapter;
    public final ColumnAdapter<LocalDate, String> dateAdapter;
    /**
     * Durations are stored as Long, in whatever unit each adapter writes.
     */
    public final ColumnAdapter<Duration, Long> durationAdapter;
    public final ColumnAdapter<Duration, Long> durationEstimateAdapter;
    public final ColumnAdapter<Instant, Long> timerStartedOnAdapter;
    public final ColumnAdapter<Instant, Long> timerStoppedOnAdapter;
    /**
     * The from and to columns are String, while the instants are Long. Each adapter must read back
     * exactly what it writes.
     */
    public final ColumnAdapter<ZonedDateTime, String> fromAdapter;
    public final ColumnAdapter<ZonedDateTime, String> toAdapter;
    public final ColumnAdapter<LockedReason, String> lockedReasonAdapter;
    public final ColumnAdapter<Duration, Long> totalAdapter;
    public final ColumnAdapter<Duration, Long> breakAdapter;
    public final ColumnAdapter<HourActionType, String> actionTypeAdapter;
    public final ColumnAdapter<Instant, Long> instantAdapter;

    /**
     * Several parameters share a type: four Duration, three Instant, two ZonedDateTime and two
     * HourActionType adapters. Swapping two of the same type still compiles but maps the wrong
     * column.
     */
    public Adapter(ColumnAdapter<HourActionType, String> timerStateAdapter, ColumnAdapter<LocalDate, String> dateAdapter, ColumnAdapter<Duration, Long> durationAdapter, ColumnAdapter<Duration, Long> durationEstimateAdapter, ColumnAdapter<Instant, Long> timerStartedOnAdapter, ColumnAdapter<Instant, Long> timerStoppedOnAdapter, ColumnAdapter<ZonedDateTime, String> fromAdapter, ColumnAdapter<ZonedDateTime, String> toAdapter, ColumnAdapter<LockedReason, String> lockedReasonAdapter, ColumnAdapter<Duration, Long> totalAdapter, ColumnAdapter<Duration, Long> breakAdapter, ColumnAdapter<HourActionType, String> actionTypeAdapter, ColumnAdapter<Instant, Long> instantAdapter) {
      this.timerStateAdapter = timerStateAdapter;
      this.dateAdapter = dateAdapter;
      this.durationAdapter = durationAdapter;
      this.durationEstimateAdapter = durationEstimateAdapter;
      this.timerStartedOnAdapter = timerStartedOnAdapter;
      this.timerStoppedOnAdapter = timerStoppedOnAdapter;
      this.fromAdapter = fromAdapter;
      this.toAdapter = toAdapter;
      this.lockedReasonAdapter = lockedReasonAdapter;
      this.totalAdapter = totalAdapter;
      this.breakAdapter = breakAdapter;
      this.actionTypeAdapter = actionTypeAdapter;
      this.instantAdapter = instantAdapter;
    }
  }
}
