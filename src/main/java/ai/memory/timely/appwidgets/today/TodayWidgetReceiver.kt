/*
 * Hosts the Glance home-screen widget and keeps one periodic WorkManager job running
 * TodayWidgetWorker every 900000 ms (15 minutes, WorkManager's minimum periodic interval). The job
 * is scheduled when the first widget instance appears and cancelled when the last one goes. It is
 * rescheduled when a clock, date or time-zone broadcast reaches this receiver. All three calls use
 * the same unique work name, so that string must stay identical in every place or cancellation and
 * replacement would miss the running job.
 */
package ai.memory.timely.appwidgets.today

import android.content.Context
import android.content.Intent

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import widget.TodayWidget

class TodayWidgetReceiver : GlanceAppWidgetReceiver() {
    /**
     * TodayWidget does the rendering; this receiver only routes the widget lifecycle to it through
     * the superclass calls and adds the scheduling.
     */
    override val glanceAppWidget: GlanceAppWidget = TodayWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // KEEP leaves an existing schedule with this name untouched, so a repeated onEnabled does
        // not reset the 15-minute timer.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(
            "today_widget_periodic_work",
            ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<TodayWidgetWorker>(
                repeatInterval = 900000L,
                repeatIntervalTimeUnit = TimeUnit.MILLISECONDS,
            ).build(),
        )
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancels by unique name, which matches only if the name equals the one used to enqueue.
        WorkManager.getInstance(context).cancelUniqueWork(
            "today_widget_periodic_work",
        )
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass call comes first so Glance still handles its own widget broadcasts before
        // the action is checked here.
        super.onReceive(context, intent)
        // Restart the periodic refresh when the clock, date or time zone changes.
        when (intent.action) {
            "android.intent.action.TIME_SET",
            "android.intent.action.DATE_CHANGED",
            "android.intent.action.TIMEZONE_CHANGED",
            -> {
                // CANCEL_AND_REENQUEUE drops the old schedule and starts a new one, so the next
                // run is timed from the clock change rather than from the previous timing.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork(
                    "today_widget_periodic_work",
                    ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                    PeriodicWorkRequestBuilder<TodayWidgetWorker>(
                        repeatInterval = 900000L,
                        repeatIntervalTimeUnit = TimeUnit.MILLISECONDS,
                    ).build(),
                )
            }

            else -> Unit
        }
    }
}
