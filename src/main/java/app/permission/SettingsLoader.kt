package app.permission

import android.content.Context
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import kotlinx.coroutines.tasks.await

object SettingsLoader {

    // Checks the device location settings against the tracker's request; a failure the system can
    // resolve with a dialog gives Available, anything else counts as Default.
    suspend fun load(context: Context): PermissionSettings {
        // Asks for high-accuracy location, so the check fails when the device settings cannot meet
        // that priority.
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest().apply { priority = LocationRequest.PRIORITY_HIGH_ACCURACY })
            .build()
        return try {
            LocationServices.getSettingsClient(context).checkLocationSettings(request).await()
            PermissionSettings.Default.INSTANCE
        } catch (e: ResolvableApiException) {
            PermissionSettings.Available(e)
        } catch (e: Exception) {
            PermissionSettings.Default.INSTANCE
        }
    }
}
