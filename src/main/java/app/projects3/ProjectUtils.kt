// Kotlin callers import these as top-level functions (app.projects3.dpToPixels, ...); the decompiled
// ProjectUtilsKt.java keeps the same members as statics for the Java callers, so this file's class
// takes another JVM name.
@file:JvmName("ProjectUtils")

package app.projects3

import ai.memory.features.location.LocationTrackerReceiver
import ai.memory.features.location.LocationTrackerWorker
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.DisplayMetrics
import androidx.work.PeriodicWorkRequest
import androidx.work.PeriodicWorkRequestBuilder
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.floor

/**
 * The interval is in minutes; WorkManager does not run periodic work more often than every 15
 * minutes.
 */
private const val REPEAT_INTERVAL = 30L

// Fixed request code and FLAG_UPDATE_CURRENT, so repeated calls reuse and update one PendingIntent.
fun Context.locationPendingIntent(): PendingIntent {
    // The intent is explicit, so only LocationTrackerReceiver gets this broadcast.
    val intent = Intent(this, LocationTrackerReceiver::class.java)
        .setAction(LocationTrackerReceiver.ACTION_LOCATION)
    return PendingIntent.getBroadcast(this, 42936, intent, PendingIntent.FLAG_UPDATE_CURRENT)
}

// Repeats every 30 minutes.
fun locationWorkRequest(): PeriodicWorkRequest =
    PeriodicWorkRequestBuilder<LocationTrackerWorker>(REPEAT_INTERVAL, TimeUnit.MINUTES).build()

// Rounds half away from zero: 1.5 px gives 2, -1.5 px gives -2.
fun Float.dpToPixels(displayMetrics: DisplayMetrics): Int {
    // For example, 2 dp at density 2.75 is 5.5 px, which rounds to 6.
    val value = this * displayMetrics.density
    return if (value < 0f) ceil(value - 0.5f).toInt() else floor(value + 0.5f).toInt()
}
