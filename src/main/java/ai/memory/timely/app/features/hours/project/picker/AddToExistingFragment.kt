/*
 * Lets the user either add to existing hours for a day and project or create a new hour. The two
 * buttons' click flows are collected in the view's lifecycle scope. A count query runs each time
 * the view reaches STARTED, and when the day has no hours the screen jumps straight to the editor
 * once. Both the "create new" button and that jump go through navigateToEditor, which picks one of
 * two editor screens by a remote config flag.
 */
package ai.memory.timely.app.features.hours.project.picker

import ai.memory.timely.logic.navigation.HourEditorScreenV1
import ai.memory.timely.logic.navigation.HourEditorScreenV2
import ai.memory.timely.logic.navigation.HourPickerScreen
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import b6.FirebaseRemoteConfigWrapper
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentAddToExistingBinding
import d1.AddToExistingFragmentArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import o5.HourQueries
import wv.clicks
import x.EditorV1Destination
import x.EditorV2Destination
import x.HourPickerDestination

@AndroidEntryPoint
class AddToExistingFragment : Fragment() {

    /**
     * Navigation arguments are read lazily; params supplies the date, project, entry ids and
     * talreLixId passed on to the next screen.
     */
    private val args by navArgs<AddToExistingFragmentArgs>()

    @Inject
    lateinit var queries: HourQueries

    @Inject
    lateinit var firebaseRemoteConfigWrapper: FirebaseRemoteConfigWrapper

    /**
     * Kept on the fragment instance rather than the view, so when the user comes back and the view
     * is rebuilt, the automatic jump is not repeated and both choices stay visible.
     */
    private var jumpedToEditor = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_add_to_existing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentAddToExistingBinding.bind(view)

        // The picker receives projectId and entryIds, while the editor below receives only date
        // and talreLixId.
        binding.addToExisting.clicks().onEach {
            findNavController().navigate(HourPickerDestination(HourPickerScreen(
                date = args.params.date,
                projectId = args.params.projectId,
                entryIds = args.params.entryIds,
                talreLixId = args.params.talreLixId
            )))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        binding.createNew.clicks().onEach {
            findNavController().navigateToEditor()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        /**
         * If there are no hours for the supplied day, then just jump to create
         * new hour instead of prompting user to pick.
         */
        viewLifecycleOwner.lifecycleScope.launch {
            // The block reruns on every return to STARTED; first() takes a single count each time
            // instead of watching for later changes.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val count = queries.countHours(args.params.date, args.params.projectId)
                    .asFlow()
                    .mapToOne(Dispatchers.Default)
                    .first()

                // A count of zero means there is nothing to add to, so the picker step is skipped
                // once; any positive count leaves both choices on screen.
                if (count <= 0 && !jumpedToEditor) {
                    jumpedToEditor = true
                    findNavController().navigateToEditor()
                }
            }
        }
    }

    private fun NavController.navigateToEditor() {
        // The flag is read at each navigation, so whichever value it has at that moment decides
        // the editor.
        val destination: NavDirections = if (firebaseRemoteConfigWrapper.isEnabled("hour_editor_v2")) {
            EditorV2Destination(HourEditorScreenV2(
                date = args.params.date,
                talreLixId = args.params.talreLixId
            ))
        } else {
            EditorV1Destination(HourEditorScreenV1(
                date = args.params.date,
                talreLixId = args.params.talreLixId
            ))
        }
        // Uses the receiver NavController, which callers get from findNavController().
        navigate(destination)
    }
}
