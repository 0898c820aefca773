package app.data;

import com.squareup.sqldelight.ColumnAdapter;
import java.time.Duration;
import java.time.LocalDate;

/**
 * Holder of the column adapters that AppDatabase passes to its queries as connectionAccess.
 */
public final class ConnectionRow {

  /**
   * The column adapters AppDatabase hands to the queries that read or write these columns.
   */
  public static final class Adapter {
    public final ColumnAdapter<LocalDate, String> dateAdapter;
    public final ColumnAdapter<Duration, Long> durationAdapter;
    public final ColumnAdapter<LocalDate, String> localDateAdapter;

    /**
     * dateAdapter and localDateAdapter share a type, so the compiler cannot catch them passed in
     * swapped order; match each argument to its name.
     */
    public Adapter(ColumnAdapter<LocalDate, String> dateAdapter, ColumnAdapter<Duration, Long> durationAdapter, ColumnAdapter<LocalDate, String> localDateAdapter) {
      this.dateAdapter = dateAdapter;
      this.durationAdapter = durationAdapter;
      this.localDateAdapter = localDateAdapter;
    }
  }
}
