/*
 * Runs one widget refresh per WorkManager invocation: it hands the context, session store and
 * database to TodayWidgetUpdater.update and turns its Boolean into a success or failure result.
 */
package ai.memory.timely.appwidgets.today

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import database.AppDatabase

import session.SessionStore

import widget.TodayWidgetUpdater

/**
 * Besides the standard two parameters this constructor needs a SessionStore and an AppDatabase, so
 * WorkManager must be given a WorkerFactory that can supply them.
 */
class TodayWidgetWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val sessionStore: SessionStore,
    private val database: AppDatabase,
) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): ListenableWorker.Result {
        return if (TodayWidgetUpdater.update(context, sessionStore, database)) {
            ListenableWorker.Result.Success()
        } else {
            // Failure rather than retry, so no backoff rerun is requested for this run.
            ListenableWorker.Result.failure()
        }
    }
}
