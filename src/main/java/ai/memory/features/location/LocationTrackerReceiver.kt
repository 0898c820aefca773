package ai.memory.features.location

import android.content.Context
import android.content.Intent
import app.data.LocationSource
import app.location.LocationTrackerReceiverBase
import com.google.android.gms.location.LocationResult
import javax.inject.Inject

/**
 * Receives the location updates requested by LocationTrackerManager (through
 * locationPendingIntent) and stores each fix in the Location table, for LocationTrackerWorker to
 * upload.
 */
class LocationTrackerReceiver : LocationTrackerReceiverBase() {
    @Inject
    lateinit var database: LocationSource

    override fun onReceive(context: Context, intent: Intent) {
        // database is read only after super.onReceive has run.
        super.onReceive(context, intent)
        // Intents of other actions, or ones without a location result, are ignored.
        if (intent.action != ACTION_LOCATION || !LocationResult.hasResult(intent)) return
        val result = LocationResult.extractResult(intent) ?: return
        // All fixes of one result are written in a single transaction.
        database.transaction {
            result.locations.forEach {
                database.insertLocation(it.time, it.latitude, it.longitude, it.accuracy)
            }
        }
    }

    companion object {
        const val ACTION_LOCATION = "ai.memory.location.intent.action.LOCATION"
    }
}
