/*
 * Hosts the location tracker Compose screen in a fragment and connects its share and export
 * callbacks to a CSV export that goes out through the system share chooser. The screen reads the
 * view model's uiState flow. Each onResume asks the view model to refresh the tracker. Sharing
 * writes the export into the app cache directory, turns that file into a content URI through
 * FileProvider, and starts an ACTION_SEND chooser.
 */
package ai.memory.timely.app.features.location.ui.manager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.rememberCoroutineScope
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import export.LocationExporter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import manager.LocationTrackerScreen
import permissions.PermissionsContract
import preferences.UserPreferencesStore
import ui.composeContent

@AndroidEntryPoint
class LocationTrackerFragment : Fragment() {

    private val viewModel: LocationTrackerViewModel by viewModels()

    @Inject
    lateinit var userPreferencesStore: UserPreferencesStore

    @Inject
    lateinit var locationExporter: LocationExporter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return composeContent(this) {
            // This scope survives recomposition and is cancelled when the composition leaves, so
            // an export started from exportTimeline ends with the screen.
            val scope = rememberCoroutineScope()
            LocationTrackerScreen(
                uiState = viewModel.uiState,
                onRequestShareData = { shareCsv() },
                onNavigateBack = {},
                onLaunchDataRequest = {},
                onRequestSaveCsv = {},
                navigateToAppSettings = {},
                exportTimeline = { scope.launch { shareCsv() } },
                navigateToBackgroundLocationPermission = {},
                navigateToLocationPermission = {},
            )
        }
    }

    // Exports the location data to the cache directory and offers it through the share sheet.
    private suspend fun shareCsv() {
        val context = requireContext()
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            // The authority must match a FileProvider declared for this package, or getUriForFile
            // throws IllegalArgumentException.
            val authority = "${ context.packageName }.provider"
            // The exporter gets the canonical cache path and returns the path of the file it
            // wrote. That file must lie under a path the provider exposes.
            val cacheDir = context.cacheDir.canonicalPath
            val filePath = locationExporter.export(cacheDir)
            val file = File(filePath)
            putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, authority, file))
            type = "text/csv"
        }

        // A null title lets the system chooser use its default heading while listing the apps that
        // accept text/csv.
        this@LocationTrackerFragment.startActivity(Intent.createChooser(intent, null))
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the fragment returns to the foreground, so tracker state is refreshed
        // after the user comes back.
        viewModel.loadState()
    }

    private val permissionLauncher =
        registerForActivityResult(PermissionsContract()) {
        }
}
