/*
 * Records which project a home-screen widget should show. When the matching action arrives, it
 * reads the project and widget ids from the extras and passes them to appWidgets.setPinnedProject
 * on a coroutine. goAsync keeps the broadcast open until that call returns or throws.
 */
package ai.memory.timely.appwidgets.project

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.g_2
import kotlinx.coroutines.launch
import kotlinx.coroutines.p0_2

import widgets.AppWidgets

@AndroidEntryPoint
class ProjectWidgetPinnedReceiver : BroadcastReceiver() {
    @Inject
    lateinit var appWidgets: AppWidgets

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored and the broadcast ends at once.
        if (intent.action == ACTION_PROJECT_PINNED) {
            val scope = CoroutineScope(g_2.c() + p0_2.a)
            // goAsync must be called before onReceive returns. The finish call in the finally
            // block releases the broadcast even if storing throws.
            val pending = goAsync()
            scope.launch {
                // The broadcast stays alive until the pinned project has been stored.
                try {
                    // A missing project extra gives -1 and a missing widget id gives 0, and both
                    // are passed on as they are.
                    val projectId = intent.getLongExtra(EXTRA_PINNED_PROJECT_ID, -1L)
                    val appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)
                    appWidgets.setPinnedProject(projectId, appWidgetId)
                } finally {
                    pending.finish()
                }
            }
        }
    }

    companion object {
        private const val ACTION_PROJECT_PINNED = "ACTION_PROJECT_PINNED"
        private const val EXTRA_PINNED_PROJECT_ID = "EXTRA_PINNED_PROJECT_ID"
    }
}
