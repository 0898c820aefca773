package app.data;

import com.squareup.sqldelight.ColumnAdapter;
import java.time.ZonedDateTime;

/**
 * Holder of the column adapters that AppDatabase passes to its queries as summaryAccess.
 */
public final class SummaryRow {

  /**
   * The column adapters AppDatabase hands to the queries that read or write these columns.
   */
  public static final class Adapter {
    public final ColumnAdapter<ZonedDateTime, String> startAdapter;
    public final ColumnAdapter<ZonedDateTime, String> endAdapter;
    public final ColumnAdapter<ZonedDateTime, String> createdAdapter;
    public final ColumnAdapter<ZonedDateTime, String> fromAdapter;
    public final ColumnAdapter<ZonedDateTime, String> toAdapter;
    public final ColumnAdapter<ZonedDateTime, String> updatedAtAdapter;

    /**
     * All six parameters have the same ZonedDateTime-to-String type, so only their position ties
     * each adapter to its field; a reordered call still compiles and binds an adapter to another
     * column.
     */
    public Adapter(ColumnAdapter<ZonedDateTime, String> startAdapter, ColumnAdapter<ZonedDateTime, String> endAdapter, ColumnAdapter<ZonedDateTime, String> createdAdapter, ColumnAdapter<ZonedDateTime, String> fromAdapter, ColumnAdapter<ZonedDateTime, String> toAdapter, ColumnAdapter<ZonedDateTime, String> updatedAtAdapter) {
      this.startAdapter = startAdapter;
      this.endAdapter = endAdapter;
      this.createdAdapter = createdAdapter;
      this.fromAdapter = fromAdapter;
      this.toAdapter = toAdapter;
      this.updatedAtAdapter = updatedAtAdapter;
    }
  }
}
