package app.data;

import j$.time.Duration;
import j$.time.LocalDate;

import db.ApiService;
import db.RowQuery;

/**
 * Summary queries over a date range, plus an insert-or-update for one date.
 */
public interface SummaryQueries extends ApiService {
    RowQuery<Summary2> selectBetween(LocalDate from, LocalDate to);
    void upsert(LocalDate date, boolean value, Duration duration);
}
