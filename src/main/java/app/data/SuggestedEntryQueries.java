/*
 * SQLDelight queries for suggested entries. They select by date, delete by ids or date, insert
 * rows, and restore by ids. They also create an entry and link it back by suggested entry id.
 * Because the interface is a Transacter, these calls can share one transaction.
 */
package app.data;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.Collection;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface SuggestedEntryQueries extends Transacter {
    Query<SuggestedEntry2> selectByDate(LocalDate date);
    /**
     * Marks the rows with the given ids as spam.
     */
    void ignoreByIds(Collection<Long> ids);
    void deleteByIds(Collection<Long> ids);
    void deleteOnDate(LocalDate date);
    void deleteEntriesOnDate(LocalDate date);
    /**
     * Arguments match SuggestedEntry2's constructor order and types.
     */
    void insert(String id, String title, String description, String note,
                LocalDate date, Duration duration, String iconUrl, String iconFallbackUrl);
    void restoreByIds(Collection<Long> ids);
    void insertEntry(Long id, String type, String title, String note, String description,
                         LocalDate date, ZonedDateTime from, ZonedDateTime to,
                         String color, String iconUrl, String iconFallbackUrl, boolean spam, String suggestedEntryId);
    /**
     * Links by the String suggested entry id, the same type as SuggestedEntry2.id.
     */
    void insertEntryId(String suggestedEntryId, long entryId);
}
