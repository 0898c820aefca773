/*
 * Refreshes each placed ProjectWidget in the background. For every widget id it reads the stored
 * pinned project and, if one is set, calls updateProjectWidget with the session, HTTP API and
 * database. The first widget whose update returns false ends the run with failure, and any later
 * widgets are not visited in that run. Otherwise the run succeeds.
 */
package ai.memory.timely.appwidgets.project

import android.content.Context

import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import api.HttpApi

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import db.AppDatabase

import session.SessionStore

import widget.ProjectWidget
import widget.updateProjectWidget

import widgetstate.getProjectWidgetState

@HiltWorker
class ProjectWidgetWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val sessionStore: SessionStore,
    private val httpApi: HttpApi,
    private val database: AppDatabase,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val mgr = GlanceAppWidgetManager(appContext)
        val glanceIds = mgr.getGlanceIds(ProjectWidget::class.java)
        glanceIds.forEach { glanceId ->
            var shouldBeUpdated = true
            val projectId = getProjectWidgetState(appContext, glanceId).projectId

            // Widgets without a pinned project count as up to date.
            if (projectId != -1L)
                shouldBeUpdated = updateProjectWidget(
                    appContext,
                    glanceId,
                    projectId,
                    sessionStore,
                    httpApi,
                    database
                )

            if (!shouldBeUpdated)
                // Because forEach is inline, this return leaves doWork itself, not just the
                // current iteration.
                return Result.failure()
        }
        // An empty widget list also reaches this line, so a run with no placed widgets succeeds.
        return Result.success()
    }
}
