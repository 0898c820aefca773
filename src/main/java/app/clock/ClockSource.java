package app.clock;

import app.entries.LogStatusFilter;
import com.squareup.sqldelight.ColumnAdapter;
import java.time.LocalDate;

/**
 * Holds the column adapters of the filter and date columns that AppDatabase hands to the memories
 * queries.
 */
public final class ClockSource {
  /**
   * The filter and the date are stored as strings; these adapters convert them on every read and
   * write.
   */
  public final ColumnAdapter<LogStatusFilter, String> filterAdapter;
  public final ColumnAdapter<LocalDate, String> dateAdapter;

  public ClockSource(ColumnAdapter<LogStatusFilter, String> filterAdapter, ColumnAdapter<LocalDate, String> dateAdapter) {
    this.filterAdapter = filterAdapter;
    this.dateAdapter = dateAdapter;
  }
}
