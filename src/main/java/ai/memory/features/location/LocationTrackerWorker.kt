package ai.memory.features.location

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.equality.LocationUploader
import app.location.LocationTrackerManager
import java.time.ZonedDateTime

/**
 * Runs every 30 minutes (locationWorkRequest): renews or drops the location updates as the
 * tracker flag and permissions now say, then uploads the stored fixes.
 */
class LocationTrackerWorker internal constructor(
    context: Context,
    params: WorkerParameters,
    private val uploader: LocationUploader,
    private val locationTrackerManager: LocationTrackerManager,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Runs outside the try, so an exception here ends the run without the retry the upload
        // gets.
        locationTrackerManager.updateState()
        // A failed upload leaves the fixes unprocessed; the work is tried again later.
        return try {
            // The upload takes the current time as its reference point.
            uploader.upload(ZonedDateTime.now())
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
