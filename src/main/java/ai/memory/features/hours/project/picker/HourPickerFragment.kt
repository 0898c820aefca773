package ai.memory.features.hours.project.picker

import ai.memory.common.navigation.screens.HourScreen
import ai.memory.common.store.hour.LockedReason
import aj.b
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.DayItemBinding
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import model.ExistingHoursDisplay
import app.hours.model.HoursRepository
import app.nav.NavToHour
import app.picker.HourPickerBaseFragment
import app.picker.HourPickerFragmentArgs
import app.hours3.HourActionType
import tn.u
import app.hours.ui.Hour2
import app.projects3.ViewUtils
import wn.m0_2

class HourPickerFragment : HourPickerBaseFragment() {

    private val viewModel: HourPickerFragmentArgs by navArgs()

    @Inject
    lateinit var queries: HoursRepository

    /**
     * Opens the chosen entry for editing, carrying the screen's date, entry ids and draft id
     * forward unchanged.
     */
    private fun navigateToEntry(id: kotlin.Long) {
        findNavController().navigate(
            NavToHour(
                HourScreen(
                    viewModel.screen.date,
                    HourScreen.Mode.EXISTING_EDIT,
                    id,
                    null,
                    viewModel.screen.entryIds,
                    viewModel.screen.draftId
                )
            )
        )
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: android.os.Bundle?) {
        val binding = DayItemBinding.bind(view)

        binding.toolbar.setTitle(R.string.add_to_existing_entry)

        binding.third.onHourClicked = {
            navigateToEntry(it.toLong())
        }

        viewLifecycleOwner.lifecycleScope.e {
            // Open the entry directly when there is exactly one.
            val count = queries.countExistingHours(viewModel.screen.date, viewModel.screen.projectId).asFlow().b().first()
            // Auto-navigation fires only when the count is exactly one; with zero or several
            // matches the picker stays open so the user can choose from the list below.
            if (count.count == 1L) {
                navigateToEntry(count.id)
            }
        }

        val hours = queries.findExistingHours(viewModel.screen.date, viewModel.screen.projectId).asFlow().mapToList()
            .map { it.map { it.toHour2() } }
        viewLifecycleOwner.lifecycleScope.e {
            hours.u()
                .flowOn(m0_2.b)
                .collect { binding.third.setHours(it) }
        }
    }

    private fun ExistingHoursDisplay.toHour2() = Hour2(
        id = id.toInt(),
        title = note.ifBlank { projectName },
        subtitle = if (note.isNotBlank())
            "$projectName, $clientName"
        else
            clientName,
        time = ViewUtils.formatDuration(duration),
        duration = ViewUtils.formatDuration(durationEstimate),
        price = costFormatted ?: "",
        color = ViewUtils.parseColor(color),
        isPlaying = timerState == HourActionType.START,
        timerStarted = timerStartedOn.toEpochMilli(),
        hasTags = tagsCount > 0,
        isLocked = lockedReason is LockedReason.Invoiced || lockedReason is LockedReason.Billed
    )

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ) = inflater.inflate(R.layout.fragment_hour_picker, container, false)

}
