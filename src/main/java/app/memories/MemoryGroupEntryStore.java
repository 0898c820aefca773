package app.memories;

import xi.c_2;
import xi.f_2;

import app.entries.LogStatusFilter;

/**
 * Store of entries per memory group, keyed by a date string.
 */
public interface MemoryGroupEntryStore extends f_2 {
  c_2<LogStatusFilter> getEntries(String date);
  void updateEntry(String details_id, LogStatusFilter addedUserIntents);
}
