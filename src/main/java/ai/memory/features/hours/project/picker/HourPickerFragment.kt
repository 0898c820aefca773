/*
 * Lists the existing hour entries for one date and project from the hours repository, and lets the
 * user open one of them for editing. onCreateView inflates the layout. onViewCreated binds it,
 * sends item clicks to navigateToEntry and starts two collectors tied to the view lifecycle. One
 * collector jumps straight to the entry when the count query finds exactly one. The other maps the
 * query rows to Hour2 items and updates the list whenever the result changes.
 */
package ai.memory.features.hours.project.picker

import ai.memory.common.navigation.screens.HourScreen
import ai.memory.common.store.hour.LockedReason
import com.squareup.sqldelight.runtime.coroutines.mapToOne as b
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.binding.FragmentHourPickerBinding as DayItemBinding
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import app.hours.model.ExistingHours as ExistingHoursDisplay
import app.hours.model.HoursRepository
import app.nav.NavToHour
import app.picker.HourPickerBaseFragment
import app.picker.HourPickerFragmentArgs
import app.hours3.HourActionType
import kotlinx.coroutines.flow.distinctUntilChanged as u
import app.hours.ui.Hour2
import app.projects3.ViewUtils
import kotlinx.coroutines.Dispatchers

class HourPickerFragment : HourPickerBaseFragment() {

    private val viewModel: HourPickerFragmentArgs by navArgs()

    @Inject
    lateinit var queries: HoursRepository

    /**
     * Opens the edit screen for the given id, carrying over date, entryIds and draftId from the
     * incoming screen, with null as the fourth argument.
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

        // Item ids are Int because toHour2 calls id.toInt(), so they are widened back to Long
        // here.
        binding.hours.onHourClicked = {
            navigateToEntry(it.toLong())
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Open the entry directly when there is exactly one.
            val count = queries.countExistingHours(viewModel.screen.date, viewModel.screen.projectId).asFlow().b().first()
            // first() takes a single emission, so this check runs once for each view and not again
            // when the data later changes.
            if (count.count == 1L) {
                navigateToEntry(count.id)
            }
        }

        val hours = queries.findExistingHours(viewModel.screen.date, viewModel.screen.projectId).asFlow().mapToList()
            .map { it.map { it.toHour2() } }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Equal consecutive lists are dropped, so the list is reassigned only on real changes;
            // flowOn runs the upstream query mapping on Dispatchers.Default.
            hours.u()
                .flowOn(Dispatchers.Default)
                .collect { binding.hours.hours = it }
        }
    }

    /**
     * When note is blank, projectName becomes the title and the subtitle is clientName alone.
     * Example: note "Review", project "Web" and client "Acme" give the title "Review" and the
     * subtitle "Web, Acme". A null cost becomes "". The lock flag is set only for Invoiced or
     * Billed reasons.
     */
    private fun ExistingHoursDisplay.toHour2() = Hour2(
        id.toInt(),
        note.ifBlank { projectName },
        if (note.isNotBlank())
            "$projectName, $clientName"
        else
            clientName,
        ViewUtils.toClockTime(duration),
        ViewUtils.toClockTime(durationEstimate),
        costFormatted ?: "",
        ViewUtils.parseColor(color),
        timerState == HourActionType.START,
        timerStartedOn.epochSecond,
        tagsCount > 0,
        lockedReason is LockedReason.Invoiced || lockedReason is LockedReason.Billed
    )

    override fun onCreateView(
        inflater: android.view.LayoutInflater,
        container: android.view.ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ) = inflater.inflate(R.layout.fragment_hour_picker, container, false)

}
