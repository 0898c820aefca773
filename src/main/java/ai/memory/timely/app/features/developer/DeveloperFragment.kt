/*
 * Shows the developer screen in Compose and wires its two callbacks to the fragment's navigation
 * controller. One callback navigates to a given destination id and the other pops the back stack.
 */
package ai.memory.timely.app.features.developer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import composeutil.composeView
import dagger.hilt.android.AndroidEntryPoint
import developerui.DeveloperScreen

@AndroidEntryPoint
class DeveloperFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // Remember keyed on this keeps the same lambda instances across recompositions, so
        // DeveloperScreen receives stable callbacks.
        val onOpen: (Int) -> Unit = remember(this) { { destinationId -> findNavController().navigate(destinationId) } }
        val onBack: () -> Unit = remember(this) { { findNavController().popBackStack() } }
        DeveloperScreen(onOpen, onBack)
    }
}
