package app.tracking;

import flows.ValueFlow;

/**
 * Per-key boolean flags, readable once, writable, or observable as a flow.
 */
public interface LocationTrackerStore {
  boolean isEnabled(LocationTrackerKey key);
  void setEnabled(LocationTrackerKey key, boolean value);
  ValueFlow<Boolean> observeEnabled(LocationTrackerKey key);
}
