package app.callbacks

import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Feature switches read from Firebase Remote Config.
 */
class RemoteConfigWrapper(private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig) {
    /**
     * Returns the active value, or false when the key has none.
     */
    fun getBoolean(key: String): Boolean = remoteConfig.getBoolean(key)
}
