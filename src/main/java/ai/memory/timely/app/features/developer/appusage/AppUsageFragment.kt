/*
 * Hosts the app usage screen in Compose. It passes the screen the view model's usage state and a
 * back callback that pops the navigation stack.
 */
package ai.memory.timely.app.features.developer.appusage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import composeutil.composeView
import dagger.hilt.android.AndroidEntryPoint
import usageui.AppUsageScreen

@AndroidEntryPoint
class AppUsageFragment : Fragment() {

    /**
     * The viewModels delegate scopes the view model to this fragment, so the usage state survives
     * configuration changes such as rotation.
     */
    val viewModel by viewModels<AppUsageViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            AppUsageScreen(
                viewModel.usage,
                { findNavController().popBackStack() }
            )
        }
    }
}
