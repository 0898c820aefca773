/*
 * SQLDelight queries for these rows. They select or delete by date, delete by id, insert in
 * TalreLix2's constructor order, and record an entry id against a row.
 */
package app.data;

import java.time.Duration;
import java.time.LocalDate;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface TalreLixQueries extends Transacter {
    Query<TalreLix2> selectByDate(LocalDate date);
    void deleteById(long id);
    void deleteOnDate(LocalDate date);
    void insert(Long id, long projectId, LocalDate date, String note, Duration duration);
    /**
     * Links an entry id to a suggested hour.
     */
    void insertEntryId(long suggestedHourId, long entryId);
}
