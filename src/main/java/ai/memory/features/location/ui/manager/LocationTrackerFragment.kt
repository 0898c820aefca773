/*
 * Shows the location tracker screen as Compose content, passing it the view model's state and
 * action objects that each hold this fragment. Permission results return through a launcher
 * registered at construction, each resume re-checks permissions, and the export action shares a
 * cached CSV through a FileProvider content URI.
 */
package ai.memory.features.location.ui.manager

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.compose.FragmentComposeKt.composeInFragment
import dagger.hilt.android.AndroidEntryPoint
import app.equality.LocationExporter
import javax.inject.Inject
import app.locationsettings.CheckLocationPermissions
import app.locationsettings.LocationTrackerHiltFragment
import app.locationsettings.LocationTrackerScreenKt.LocationTrackerScreen
import app.locationsettings.PermissionResultCallback
import app.tracking.LocationTrackerStore
import kotlinx.coroutines.launch
import java.io.File
import kotlin.coroutines.Continuation

@AndroidEntryPoint
class LocationTrackerFragment() : LocationTrackerHiltFragment() {

    val viewModel by viewModels<LocationTrackerViewModel>()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment reaches STARTED; the callback gets this fragment to handle the map of
     * granted permissions.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(), PermissionResultCallback(this)
    )

    @Inject
    lateinit var flagsManager: LocationTrackerStore

    @Inject
    internal lateinit var locationExporter: LocationExporter

    // Writes the locations to a CSV file in the cache dir and shares it through a chooser
    private suspend fun exportCsv() {
        val context = requireContext()
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND

        // getUriForFile throws IllegalArgumentException unless a provider with this authority is
        // configured to cover the exported file's location.
        val authority = "${context.packageName}.provider"
        val path = locationExporter.export(context.cacheDir.canonicalPath)
        val file = File(path)
        val uri = FileProvider.getUriForFile(context, authority, file)

        shareIntent.putExtra(
            Intent.EXTRA_STREAM, uri
        )
        shareIntent.type = "text/csv"
        startActivity(Intent.createChooser(shareIntent, null))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including on return from system settings, so permission changes
        // made elsewhere reach the view model.
        viewModel.viewModelScope.launch {
            app.locationsettings.CheckLocationPermissions(viewModel)()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = composeInFragment(this) { composer, _ ->
        LocationTrackerScreen(
            viewModel.state,
            NavigateBackAction(this),
            RequestBackgroundLocationAction(this),
            EnableLocationAction(this),
            ResolveLocationSettingsAction(this),
            EnableLocationAlternateAction(this),
            LocationTrackerFlagAction(this),
            (suspend { exportCsv() }) as (Continuation<Unit>) -> Any?,
            OpenLocationMapAction(this),
            composer, 0
        )
    }
}
