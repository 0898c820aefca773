package app.data;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.Collection;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Read and write operations on suggested-entry rows.
 */
public interface SuggestedEntryQueries extends Transacter {
    Query<SuggestedEntry2> selectByDate(LocalDate date);
    /**
     * Removes rows whose ids are not in the given collection.
     */
    void deleteNotIn(Collection<Long> ids);
    void deleteByIds(Collection<Long> ids);
    void deleteOnDate(LocalDate date);
    void deleteBefore(LocalDate before);
    void insert(String id, String title, String description, String note,
                LocalDate date, Duration duration, String iconUrl, String iconFallbackUrl);
    void restoreByIds(Collection<Long> ids);
    /**
     * Parameter order must match the statement's column order; the two ZonedDateTime values are
     * the range bounds.
     */
    void insertWithTimer(Long timerId, String id, String title, String description, String note,
                         LocalDate date, ZonedDateTime from, ZonedDateTime to,
                         String note2, String iconUrl, String iconFallbackUrl, boolean value, String parent);
    void updateTitle(String title, long id);
}
