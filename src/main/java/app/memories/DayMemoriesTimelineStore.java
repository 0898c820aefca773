/*
 * Declares one query that returns the timeline rows for a given local date, run through
 * Transacter.
 */
package app.memories;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import java.time.LocalDate;

public interface DayMemoriesTimelineStore extends Transacter {
  Query<DayMemoriesTimeline> getDayMemoriesTimeline(LocalDate where_day);
}
