/*
 * Holds three SQLDelight column adapters, all stored as String: one converts a LocalDate column
 * and two convert ZonedDateTime columns. Each is assigned once in the constructor.
 */
package app.data;

import java.time.LocalDate;
import java.time.ZonedDateTime;

import com.squareup.sqldelight.ColumnAdapter;

public final class HourAdapters {
    public final ColumnAdapter<LocalDate, String> dateAdapter;
    public final ColumnAdapter<ZonedDateTime, String> startAdapter;
    public final ColumnAdapter<ZonedDateTime, String> stopAdapter;

    public HourAdapters(ColumnAdapter dateAdapter, ColumnAdapter startAdapter, ColumnAdapter stopAdapter, int marker) {
        // Both branches store the same adapters.
        if (marker != 1) {
            this.dateAdapter = dateAdapter;
            this.startAdapter = startAdapter;
            this.stopAdapter = stopAdapter;
            return;
        }
        this.dateAdapter = dateAdapter;
        this.startAdapter = startAdapter;
        this.stopAdapter = stopAdapter;
    }
}
