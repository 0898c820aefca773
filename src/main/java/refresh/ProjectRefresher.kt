@file:JvmName("ProjectRefresher")

package refresh

import app.sync.ProjectsStore
import com.dropbox.android.external.store4.fresh

/** Fetches the project again and stores it. */
suspend fun refresh(store: ProjectsStore, projectId: Long) {
    // Skips the cached value and suspends until the fetch finishes, throwing if it fails.
    store.fresh(projectId)
}
