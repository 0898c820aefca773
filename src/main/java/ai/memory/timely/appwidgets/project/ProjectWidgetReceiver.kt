/*
 * Ties a periodic background refresh to the lifetime of the project widget. When the first
 * instance is placed, onEnabled schedules ProjectWidgetWorker under a single unique name. When the
 * last instance is removed, onDisabled cancels work under that same name.
 */
package ai.memory.timely.appwidgets.project

import android.content.Context

import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import java.util.concurrent.TimeUnit

import widget.ProjectWidget

class ProjectWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = ProjectWidget()

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        WorkManager.getInstance(context).cancelUniqueWork(PERIODIC_WORK_NAME)
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // 900000 ms is a 15-minute repeat interval.
        val request = PeriodicWorkRequestBuilder<ProjectWidgetWorker>(900000L, TimeUnit.MILLISECONDS).build()
        // KEEP leaves an already scheduled request in place, so enabling again does not reset its
        // timing.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(PERIODIC_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        private const val PERIODIC_WORK_NAME = "project_widget_periodic_work"
    }
}
