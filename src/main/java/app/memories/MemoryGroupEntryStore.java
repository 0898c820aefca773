package app.memories;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import app.entries.LogStatusFilter;

/**
 * Store of entries per memory group, keyed by a date string.
 */
public interface MemoryGroupEntryStore extends f_2 {
  c_2<LogStatusFilter> getEntries(String date);
  void updateEntry(String details_id, LogStatusFilter addedUserIntents);
}
