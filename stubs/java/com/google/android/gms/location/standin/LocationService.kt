// Stand-in for the device's location service: a settable position, sent as a fix (a Play services
// LocationResult, as the real provider sends it) to every registered PendingIntent once per
// requested interval, on the main looper.
package com.google.android.gms.location.standin

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.LocationResult

object LocationService {
    private const val EXTRA_LOCATION_RESULT = "com.google.android.gms.location.EXTRA_LOCATION_RESULT"

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private val requests = mutableMapOf<PendingIntent, Runnable>()

    @Volatile
    var latitude = 0.0
    @Volatile
    var longitude = 0.0
    @Volatile
    var accuracy = 10f

    fun moveTo(latitude: Double, longitude: Double, accuracy: Float) {
        this.latitude = latitude
        this.longitude = longitude
        this.accuracy = accuracy
    }

    @Synchronized
    fun isRequested(callbackIntent: PendingIntent): Boolean = callbackIntent in requests

    @Synchronized
    fun requestUpdates(context: Context, intervalMillis: Long, callbackIntent: PendingIntent) {
        removeUpdates(callbackIntent)
        val tick = object : Runnable {
            override fun run() {
                send(context, callbackIntent)
                handler.postDelayed(this, intervalMillis)
            }
        }
        requests[callbackIntent] = tick
        handler.postDelayed(tick, intervalMillis)
    }

    @Synchronized
    fun removeUpdates(callbackIntent: PendingIntent) {
        requests.remove(callbackIntent)?.let { handler.removeCallbacks(it) }
    }

    /** Sends the current position now to every registered PendingIntent. */
    @Synchronized
    fun deliverNow(context: Context) {
        requests.keys.forEach { send(context, it) }
    }

    private fun send(context: Context, callbackIntent: PendingIntent) {
        val fix = Location("fused").apply {
            latitude = this@LocationService.latitude
            longitude = this@LocationService.longitude
            accuracy = this@LocationService.accuracy
            time = System.currentTimeMillis()
        }
        val fillIn = Intent().putExtra(EXTRA_LOCATION_RESULT, LocationResult.create(listOf(fix)))
        callbackIntent.send(context, 0, fillIn)
    }
}
