/*
 * Holds standalone app helpers: lifecycle-aware flow collection in Compose, location-permission
 * checks, string rows for an activity sample, date, time and duration text, keyboard hiding,
 * LocalDate/Date conversion, a feature lookup and first-letter capitalization. None share state.
 * buildActivityRows feeds buildActivityRow, and hideKeyboard(Activity) delegates to the View
 * overload.
 */
@file:JvmName("AppUtilsKt")

package app.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import app.data.Feature
import app.equality.ActivitySample
import app.equality.ActivityType
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow

// Collects the flow into Compose state only while the lifecycle is at least [minActiveState]
@Composable
fun <T : R, R> Flow<T>.collectAsLifecycleAwareState(
  initial: R,
  context: CoroutineContext = EmptyCoroutineContext,
  minActiveState: Lifecycle.State = Lifecycle.State.STARTED
): State<R> {
  val lifecycleOwner = LocalLifecycleOwner.current
  // Keying remember on the flow and owner keeps one wrapped flow across recompositions instead of
  // restarting collection on each one.
  val lifecycleFlow = remember(this, lifecycleOwner) {
    flowWithLifecycle(lifecycleOwner.lifecycle, minActiveState)
  }
  return lifecycleFlow.collectAsState(initial, context)
}

fun Context.hasLocationPermissions(): Boolean {
  // Returns true only if every listed permission is granted, so on Q and later fine location alone
  // gives false.
  return locationPermissions().all { checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
}

fun locationPermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
  arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
} else {
  arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
}

fun buildActivityRows(sample: ActivitySample, inBackground: Boolean): List<List<String>> {
  // Each row: timestamp, activity label, latitude, longitude, accuracy, foreground flag
  val rows: MutableList<List<String>> = mutableListOf()

  // Background mode frames the sample with OTHER rows at its exact start and end and STILL rows
  // 1000 ms inside each edge, all flagged false. For example, start 0 and end 10000 give times 0,
  // 1000, 9000 and 10000. Foreground mode gives just two STILL rows, flagged true.
  val firstRow = if (inBackground) {
    buildActivityRow(sample.startTime(), ActivityType.OTHER, sample.latitude(), sample.longitude(), sample.accuracy(), false)
  } else {
    buildActivityRow(sample.startTime(), ActivityType.STILL, sample.latitude(), sample.longitude(), sample.accuracy(), true)
  }
  rows.add(firstRow)
  if (inBackground) {
    rows.add(buildActivityRow(sample.startTime() + 1000, ActivityType.STILL, sample.latitude(), sample.longitude(), sample.accuracy(), false))
    rows.add(buildActivityRow(sample.endTime() - 1000, ActivityType.STILL, sample.latitude(), sample.longitude(), sample.accuracy(), false))
  }
  val lastRow = if (inBackground) {
    buildActivityRow(sample.endTime(), ActivityType.OTHER, sample.latitude(), sample.longitude(), sample.accuracy(), false)
  } else {
    buildActivityRow(sample.endTime(), ActivityType.STILL, sample.latitude(), sample.longitude(), sample.accuracy(), true)
  }
  rows.add(lastRow)

  return rows.toList()
}

fun buildActivityRow(epochMillis: Long,
                     type: ActivityType,
                     latitude: Double,
                     longitude: Double,
                     accuracy: Float,
                     inForeground: Boolean): List<String> {
  // Always rendered in UTC with the ISO zoned format, whatever the device zone.
  val timestamp = ZonedDateTime.ofInstant(Instant.ofEpochMilli(epochMillis), ZoneOffset.UTC).format(
      DateTimeFormatter.ISO_ZONED_DATE_TIME)

  return listOf(timestamp,
                type.label,
                "$latitude",
                "$longitude",
                "$accuracy",
                "$inForeground")
}

fun formatDate(date: LocalDate): String {
  // A date in the current year drops the year. Any other year gets a leading four-digit year. The
  // English locale fixes the month abbreviations.
  val sameYear = date.year == LocalDate.now().year

  val formatter = if (sameYear) DateTimeFormatter.ofPattern("MMM dd", Locale.ENGLISH)
  else DateTimeFormatter.ofPattern("yyyy MMM dd", Locale.ENGLISH)

  return formatter.format(date)
}

fun formatTime(time: ZonedDateTime): String {
  // Shifted to the device's default zone first, then shown on a 24-hour clock.
  return DateTimeFormatter.ofPattern("HH:mm").format(time.withZoneSameInstant(ZoneId.systemDefault()))
}

fun formatDuration(duration: Duration?): String {
  // A null duration throws NullPointerException here. Minutes are the remainder within the hour
  // and are zero-padded only when hours show. So 125 minutes gives "2h 05m", 45 gives "45m" and
  // zero gives "0m".
  val hours = duration!!.toHours()
  val minutes = duration.toMinutes() % 60

  val stringBuilder = StringBuilder()

  if (hours > 0) {
    stringBuilder.append(hours).append("h ").append(minutes.toString().padStart(2, '0'))
  } else {
    stringBuilder.append(minutes)
  }

  stringBuilder.append("m")

  return stringBuilder.toString()
}

fun hideKeyboard(view: View?) {
  if (view != null) {
    // A null view is ignored, and hiding uses the view's window token.
    val inputMethodManager = view.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
  }
}

fun hideKeyboard(activity: Activity?) {
  if (activity != null) {
    hideKeyboard(activity.window.decorView)
  }
}

@SuppressLint("NewApi")
fun LocalDate.toDate(): Date {
  // The Date is midnight at the start of that day in the system zone. toLocalDate reads it back in
  // the same zone, so the round trip holds while the zone is unchanged.
  return Date.from(this.atStartOfDay(ZoneId.systemDefault()).toInstant())
}

@SuppressLint("NewApi")
fun Date.toLocalDate(): LocalDate {
  return Instant.ofEpochMilli(this.time).atZone(ZoneId.systemDefault()).toLocalDate()
}

fun hasModifyHourBillable(features: List<Feature>): Boolean {
  // Requires an exact name match, so an empty list gives false.
  return features.any { it.name == "modify_hour_billable" }
}

fun capitalize(str: String): String {
  // Only the first character can change, and the rest is appended as is.
  if (str.isEmpty()) return str

  return buildString {
    val firstChar = str[0]
    if (firstChar.isLowerCase()) {
      val titleCase = firstChar.uppercase(Locale.getDefault())
      // If the locale's uppercase form expands to several characters, the first is kept and the
      // rest are lowercased in ROOT.
      if (titleCase.length > 1) {
        if (firstChar != 'ŉ') {
          append(titleCase[0]).append(titleCase.substring(1).lowercase(Locale.ROOT))
        } else {
          // ŉ keeps its full uppercase form
          append(titleCase)
        }
      } else {
        // Use the title case char unless the default locale uppercases differently from ROOT
        val upper = firstChar.toString().uppercase(Locale.ROOT)
        if (upper == titleCase) {
          append(firstChar.titlecaseChar())
        } else {
          append(titleCase)
        }
      }
    } else {
      // Characters that aren't lowercase, such as digits or capitals, stay unchanged.
      append(firstChar)
    }
    append(str.substring(1))
  }
}
