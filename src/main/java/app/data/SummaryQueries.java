/*
 * SQLDelight queries for day summaries. They read a range of dates, or upsert one day's draft flag
 * and total duration in Summary2's field order.
 */
package app.data;

import java.time.Duration;
import java.time.LocalDate;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface SummaryQueries extends Transacter {
    Query<Summary2> selectBetween(LocalDate from, LocalDate to);
    void upsert(LocalDate date, boolean value, Duration duration);
}
