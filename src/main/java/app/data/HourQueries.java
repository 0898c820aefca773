/*
 * SQLDelight queries for hour rows. They select or delete by date, delete by id, link an hour to
 * entry and label ids, and insert a full row. Because the interface is a Transacter, these calls
 * can share one transaction.
 */
package app.data;

import ai.memory.common.store.hour.LockedReason;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import app.hours3.HourActionType;
import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface HourQueries extends Transacter {
    Query<Hour2> selectByDate(LocalDate date);
    void deleteOnDate(LocalDate date);
    void deleteById(long id);
    void insertEntryId(long hourId, long entryId);
    void insertLabelId(long hourId, long labelId);
    /**
     * Arguments follow Hour2's constructor order and types position by position. id is a boxed
     * Long and may be null, while id2 takes the primitive slot Hour2 uses for projectId.
     */
    void insert(
        Long id,
        long id2,
        LocalDate date,
        String note,
        Duration duration,
        Duration durationEstimate,
        String costFormatted,
        Double costAmount,
        String estimatedCostFormatted,
        Double estimatedCostAmount,
        long sequence,
        HourActionType actionType,
        Instant startedAt,
        Instant completedAt,
        ZonedDateTime updatedAt,
        ZonedDateTime createdAt,
        boolean isTimerStart,
        boolean isTimerStop,
        boolean isRecurring,
        LockedReason reason
    );
}
