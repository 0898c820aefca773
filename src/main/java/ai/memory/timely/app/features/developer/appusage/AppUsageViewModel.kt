/*
 * Supplies the app usage screen's state, which AppUsageLoader builds from the injected database
 * and the usage manager and recorder.
 */
package ai.memory.timely.app.features.developer.appusage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import storage.Database
import tracking.AppUsageManager
import tracking.AppUsageRecorder
import usagedata.AppUsageLoader
import usagedata.AppUsageState

@HiltViewModel
class AppUsageViewModel @Inject constructor(
    val database: Database,
    val appUsageManager: AppUsageManager,
    val appUsageRecorder: AppUsageRecorder,
) : ViewModel() {

    /**
     * Built lazily, so the loader starts only when usage is first read; it runs in viewModelScope,
     * which is cancelled when the view model is cleared.
     */
    val usage: AppUsageState by lazy { AppUsageLoader(viewModelScope, database, appUsageManager, appUsageRecorder) }
}
