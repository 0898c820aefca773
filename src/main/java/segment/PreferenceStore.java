package segment;

import android.content.SharedPreferences;

/**
 * Holds the shared preferences; the root key and the synchronous flag are ignored.
 */
public class PreferenceStore {

  public final SharedPreferences preferences;

  public PreferenceStore(SharedPreferences preferences, String rootKey, boolean synchronous) {
    // Only the preferences are stored; rootKey and synchronous are never read.
    this.preferences = preferences;
  }
}
