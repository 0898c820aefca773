package app.data;

import j$.time.LocalDate;
import j$.time.ZonedDateTime;

import db.ValueAdapter;

/**
 * Holds the converters for a date column and the start and stop timestamp columns.
 */
public final class HourAdapters {
    public final ValueAdapter<LocalDate, String> dateAdapter;
    public final ValueAdapter<ZonedDateTime, String> startAdapter;
    public final ValueAdapter<ZonedDateTime, String> stopAdapter;

    /**
     * The adapters are raw types, so the typed fields accept them without compile-time checks.
     * marker only picks the branch, and both branches assign the same values.
     */
    public HourAdapters(ValueAdapter dateAdapter, ValueAdapter startAdapter, ValueAdapter stopAdapter, int marker) {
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
