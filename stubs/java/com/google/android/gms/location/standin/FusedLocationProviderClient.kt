// Stand-in for Play services' FusedLocationProviderClient: registers the PendingIntent with the
// stand-in LocationService and answers with completed tasks.
package com.google.android.gms.location.standin

import android.app.PendingIntent
import android.content.Context
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FusedLocationProviderClient internal constructor(private val context: Context) {

    fun requestLocationUpdates(request: LocationRequest, callbackIntent: PendingIntent): Task<Void> {
        // Only the interval is read; the request's other settings are ignored.
        LocationService.requestUpdates(context, request.intervalMillis, callbackIntent)
        return Tasks.forResult(null)
    }

    fun removeLocationUpdates(callbackIntent: PendingIntent): Task<Void> {
        LocationService.removeUpdates(callbackIntent)
        return Tasks.forResult(null)
    }
}
