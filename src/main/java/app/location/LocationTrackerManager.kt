/*
 * Turns background location tracking on or off so that it matches a stored flag and the granted
 * permissions. updateState checks the LOCATION_TRACKER flag and hasPermissions, then calls either
 * start or stop. start registers fused location updates delivered to a pending intent and enqueues
 * a unique periodic job named "LocationTracker". stop removes the updates for that same pending
 * intent and cancels that same job name, so it undoes what start set up. A failure on either path
 * is logged and shown to the user as a long toast.
 */
package app.location

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import androidx.work.await
import app.permission.PermissionChecker
import app.projects3.ViewUtils
import app.projects3.locationPendingIntent
import app.projects3.locationWorkRequest
import app.reporting.ErrorReporter
import app.tracking.LocationTrackerKey
import app.tracking.LocationTrackerStore
import app.util.hasLocationPermissions
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.standin.LocationServices
import com.timeapp.devlpmp.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class LocationTrackerManager(
    private val context: Context,
    private val flagsManager: LocationTrackerStore,
    private val reporter: ErrorReporter
) {
    /**
     * True only when foreground location permission and background location are granted and
     * battery use is not restricted. The checks stop at the first one that fails.
     */
    suspend fun hasPermissions(): Boolean {
        return context.hasLocationPermissions()
                &&
                PermissionChecker.hasBackgroundLocation(context)
                &&
                !ViewUtils.isBatteryRestricted(context)
    }
    @SuppressLint("MissingPermission")
    suspend fun start() {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        // The power-save flag only switches the priority to balanced power accuracy. Both requests
        // use a one-minute interval (60000 ms) and let results be batched for up to 30 * 60 * 1000
        // = 1,800,000 ms, which is 30 minutes.
        val request = if (flagsManager.isEnabled(LocationTrackerKey.LOCATION_TRACKER_POWER_SAVE)) {
            LocationRequest().apply {
                priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                interval = 60000
                fastestInterval = 60000
                maxWaitTime = 30 * 60 * 1000
            }
        } else {
            LocationRequest().apply {
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                interval = 60000
                fastestInterval = 60000
                maxWaitTime = 30 * 60 * 1000
            }
        }
        val requestLocationUpdates = fusedLocationProviderClient.requestLocationUpdates(
            request, context.locationPendingIntent()
        )
        // await suspends until the task finishes and throws if it fails, so the failure reaches
        // the catch in updateState.
        requestLocationUpdates.await()

        // KEEP leaves an already scheduled job in place, so calling start repeatedly does not
        // reschedule it.
        val enqueueUniquePeriodicWork =
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                "LocationTracker",
                ExistingPeriodicWorkPolicy.KEEP,
                locationWorkRequest()
            )
        enqueueUniquePeriodicWork.await()
    }

    suspend fun stop() {
        LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(
            context.locationPendingIntent()
        ).await()

        WorkManager.getInstance(context)
            .cancelUniqueWork("LocationTracker").await()
    }

    suspend fun updateState() {
        try {
            if (flagsManager.isEnabled(LocationTrackerKey.LOCATION_TRACKER) && hasPermissions()) {
                start()
            } else {
                stop()
            }
        } catch (t: Exception) {
            reporter.logError(t)
            // Toasts have to be shown from the main thread, while this method may run on any
            // dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(
                    context, context.getString(R.string.location_tracker_error), Toast.LENGTH_LONG
                ).show()
            }
        }
    }
}
