/*
 * Lists the hours that match the date and hour id from the navigation arguments, and opens an hour
 * editor when one is tapped or when the lookup finds exactly one hour. Two coroutines tied to the
 * view lifecycle run while the view is started: one reads a single lookup row, and the other keeps
 * the list in step with the watched query. A remote config flag decides which editor screen
 * version to open.
 */
package ai.memory.timely.app.features.hours.project.picker

import ai.memory.timely.logic.navigation.HourEditorScreenV1
import ai.memory.timely.logic.navigation.HourEditorScreenV2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOne
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentHourPickerBinding
import db.HourQueries
import destinations.EditorV1Destination
import destinations.EditorV2Destination
import hourlist.HourItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import model.HourAnchor
import model.HourSyncState
import remoteconfig.FirebaseRemoteConfigWrapper
import ui.BaseFragment
import ui.HourPickerViewModel

class HourPickerFragment : BaseFragment() {

    @Inject
    lateinit var queries: HourQueries

    @Inject
    lateinit var firebaseRemoteConfigWrapper: FirebaseRemoteConfigWrapper

    /**
     * Non-null only between onViewCreated and onDestroyView. The layout is inflated in
     * onCreateView but bound later, and every access asserts it non-null, so it may only be read
     * while the view exists.
     */
    var binding: FragmentHourPickerBinding? = null

    private val viewModel by navArgs<HourPickerViewModel>()

    // Set once the editor has been opened automatically, so returning to this screen does not
    // open it again.
    private var openedSingleHour = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_hour_picker, container, false)

    /**
     * Clears the click callback, drops pending timer messages and stops the timer thread before
     * the binding is set to null, because each of these steps reaches the view through the
     * binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding!!.hoursView.onHourClicked = null
        binding!!.hoursView.timerHandler?.removeCallbacksAndMessages(null)
        binding!!.hoursView.timerHandler = null
        binding!!.hoursView.timerThread?.quit()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentHourPickerBinding.bind(view)

        binding!!.toolbar.setTitle(R.string.add_to_existing_entry)

        // Item ids are Ints from the mapping below, so they are widened back to the Long that the
        // editor screens take.
        binding!!.hoursView.onHourClicked = { hourId ->
            navigateToHourEditor(hourId.toLong())
        }
        // Open the editor directly when the lookup reports exactly one hour.
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view returns to STARTED, and first() takes only
            // one result per run. The openedSingleHour flag is what stops a single hour from
            // reopening the editor when the user comes back to this screen.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                val liveHour = queries.getHourFor(viewModel.args.date, viewModel.args.hourId)
                    .asFlow()
                    .mapToOne(Dispatchers.Default)
                    .first()

                if (liveHour.count == 1L && !openedSingleHour) {
                    openedSingleHour = true
                    navigateToHourEditor(liveHour.id)
                }
            }
        }
        // Each row becomes a list item. When the title is blank, the project name becomes the
        // title and the client name the subtitle. Otherwise, for title Fix bug, project Web and
        // client Acme, the title stays Fix bug and the subtitle reads "Web, Acme". Pending and
        // Failed sync states both mark the item as having a pending sync.
        val hoursFlow = queries.watchHoursFor(viewModel.args.date, viewModel.args.hourId)
            .asFlow()
            .mapToList(Dispatchers.Default)
            .map { rows ->
                rows.map { hourEntity ->
                    HourItem(
                        id = hourEntity.id.toInt(),
                        title = if (hourEntity.title.isNotBlank()) hourEntity.title else hourEntity.projectName,
                        subtitle = if (hourEntity.title.isNotBlank()) {
                            "${hourEntity.projectName}, ${hourEntity.clientName}"
                        } else {
                            hourEntity.clientName
                        },
                        background = hourEntity.backgroundColor.toHourColor(),
                        foreground = hourEntity.foregroundColor.toHourColor(),
                        notes = hourEntity.notes.orEmpty(),
                        time = hourEntity.time.toProtoInt(),
                        isAnchorStart = hourEntity.anchor == HourAnchor.START,
                        hourStart = hourEntity.start.toEpochMilli(),
                        hasRemainder = hourEntity.remainder > 0,
                        hasPendingSync =
                            hourEntity.syncState is HourSyncState.Pending ||
                                hourEntity.syncState is HourSyncState.Failed,
                    )
                }
            }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // distinctUntilChanged skips assigning a list equal to the previous one, and
                // flowOn runs the upstream query mapping on the default dispatcher while
                // collection stays on the lifecycle scope's dispatcher.
                hoursFlow
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.Default)
                    .collect { items ->
                        binding!!.hoursView.hours = items
                    }
            }
        }
    }

    private fun navigateToHourEditor(hourId: Long) {
        val navController = findNavController()
        // The hour_editor_v2 flag selects the V2 editor. Both branches pass the same date, hour id
        // and talreLixId and differ only in their screen and destination types.
        val dest: NavDirections = if (firebaseRemoteConfigWrapper.isEnabled("hour_editor_v2")) {
            EditorV2Destination(
                screen = HourEditorScreenV2(
                    viewModel.args.date,
                    hourId,
                    viewModel.args.talreLixId,
                ),
            )
        } else {
            EditorV1Destination(
                screen = HourEditorScreenV1(
                    viewModel.args.date,
                    hourId,
                    viewModel.args.talreLixId,
                ),
            )
        }
        navController.navigate(dest)
    }
}
