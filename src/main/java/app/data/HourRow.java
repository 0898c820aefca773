package app.data;

import com.squareup.sqldelight.ColumnAdapter;
import java.time.ZonedDateTime;

/**
 * Holder of the column adapters that AppDatabase passes to its queries as hourAccess.
 */
public final class HourRow {

  /**
   * The column adapters AppDatabase hands to the queries that read or write these columns.
   */
  public static final class Adapter {
    public final ColumnAdapter durationAdapter;
    public final ColumnAdapter<ZonedDateTime, String> startAdapter;
    public final ColumnAdapter<ZonedDateTime, String> endAdapter;
    public final ColumnAdapter<ZonedDateTime, String> dateConverter;
    public final ColumnAdapter<ZonedDateTime, String> column2Adapter;
    public final ColumnAdapter column7Adapter;
    public final ColumnAdapter column8Adapter;
    public final ColumnAdapter<ZonedDateTime, String> column9Adapter;

    /**
     * Five parameters share the ZonedDateTime-to-String type, and durationAdapter, column7Adapter
     * and column8Adapter carry no type arguments, so the compiler checks neither their order nor
     * what those three convert. Only position ties each adapter to its field.
     */
    public Adapter(ColumnAdapter durationAdapter, ColumnAdapter<ZonedDateTime, String> startAdapter, ColumnAdapter<ZonedDateTime, String> endAdapter, ColumnAdapter<ZonedDateTime, String> dateConverter, ColumnAdapter<ZonedDateTime, String> column2Adapter, ColumnAdapter column7Adapter, ColumnAdapter column8Adapter, ColumnAdapter<ZonedDateTime, String> column9Adapter) {
      this.durationAdapter = durationAdapter;
      this.startAdapter = startAdapter;
      this.endAdapter = endAdapter;
      this.dateConverter = dateConverter;
      this.column2Adapter = column2Adapter;
      this.column7Adapter = column7Adapter;
      this.column8Adapter = column8Adapter;
      this.column9Adapter = column9Adapter;
    }
  }
}
