package app.memories;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.Transacter;

import app.entries.LogStatusFilter;

/**
 * The memories screen's log status filter, keyed by restoration id.
 */
public interface MemoryGroupEntryStore extends Transacter {
  Query<LogStatusFilter> getFilter(String restorationId);
  void setFilter(String restorationId, LogStatusFilter filter);
}
