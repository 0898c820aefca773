package app.data;

import com.squareup.sqldelight.ColumnAdapter;
import java.time.Duration;
import java.time.LocalDate;

/**
 * Holder of the column adapters that AppDatabase passes to its queries as suggestionAccess.
 */
public final class SuggestionRow {

  /**
   * The column adapters AppDatabase hands to the queries that read or write these columns.
   */
  public static final class Adapter {
    public final ColumnAdapter<LocalDate, String> dayAdapter;
    public final ColumnAdapter<Duration, Long> durationAdapter;
    public final ColumnAdapter<Duration, Long> estimatedDurationAdapter;
    public final ColumnAdapter<LocalDate, String> dateAdapter;
    public final ColumnAdapter trackedAdapter;

    /**
     * durationAdapter and estimatedDurationAdapter share a type, as do dayAdapter and dateAdapter,
     * so a swapped pair compiles. trackedAdapter has no type arguments, so any adapter fits there.
     */
    public Adapter(ColumnAdapter<LocalDate, String> dayAdapter, ColumnAdapter<Duration, Long> durationAdapter, ColumnAdapter<Duration, Long> estimatedDurationAdapter, ColumnAdapter<LocalDate, String> dateAdapter, ColumnAdapter trackedAdapter) {
      this.dayAdapter = dayAdapter;
      this.durationAdapter = durationAdapter;
      this.estimatedDurationAdapter = estimatedDurationAdapter;
      this.dateAdapter = dateAdapter;
      this.trackedAdapter = trackedAdapter;
    }
  }
}
