package app.memories;

import xi.c_2;
import xi.f_2;

import java.time.LocalDate;

/**
 * Supplies timeline rows for a single day.
 */
public interface DayMemoriesTimelineStore extends f_2 {
  c_2<DayMemoriesTimeline> getDayMemoriesTimeline(LocalDate where_day);
}
