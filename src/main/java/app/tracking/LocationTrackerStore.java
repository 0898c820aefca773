/*
 * Reads, writes and observes the on/off state for each location tracker key.
 */
package app.tracking;

import kotlinx.coroutines.flow.Flow;

public interface LocationTrackerStore {
  boolean isEnabled(LocationTrackerKey key);
  void setEnabled(LocationTrackerKey key, boolean value);
  Flow<Boolean> observeEnabled(LocationTrackerKey key);
}
