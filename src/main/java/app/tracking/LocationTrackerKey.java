/*
 * Names the two location tracker settings, each carrying a fixed string key.
 */
package app.tracking;

public enum LocationTrackerKey {
  LOCATION_TRACKER("locationTracker"),
  LOCATION_TRACKER_POWER_SAVE("locationTrackerPowerSave");

  public final String key;

  LocationTrackerKey(String key) {
    this.key = key;
  }

}
