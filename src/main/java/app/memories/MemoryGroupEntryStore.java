package app.memories;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import app.entries.LogStatusFilter;

/**
 * Store of entries per memory group, keyed by a date string.
 */
public interface MemoryGroupEntryStore extends Transacter {
  Query<LogStatusFilter> getEntries(String date);
  void updateEntry(String details_id, LogStatusFilter addedUserIntents);
}
