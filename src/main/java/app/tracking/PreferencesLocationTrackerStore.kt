package app.tracking

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The tracker flags kept in the app's shared preferences under each key's string; a flag never set
 * reads false, so tracking starts disabled.
 */
class PreferencesLocationTrackerStore(context: Context) : LocationTrackerStore {
    /**
     * Each key's flag is read and written in this private preferences file.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("location_tracker", Context.MODE_PRIVATE)

    override fun isEnabled(key: LocationTrackerKey): Boolean = preferences.getBoolean(key.key, false)

    override fun setEnabled(key: LocationTrackerKey, value: Boolean) {
        preferences.edit().putBoolean(key.key, value).apply()
    }

    // Emits the current value first, then each change of this key.
    override fun observeEnabled(key: LocationTrackerKey): Flow<Boolean> = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key.key) trySend(isEnabled(key))
        }
        // The listener is registered before the first read, so a change made in between is not
        // missed. distinctUntilChanged drops the duplicate this can cause.
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(isEnabled(key))
        // Unregistering when collection stops keeps the listener from outliving the flow.
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged()
}
