/*
 * Offers two choices for the screen passed in navigation arguments: pick an existing hour, or
 * create a new one. Both choices navigate with the same date, project id, entry ids and draft id.
 * Once the view starts, a one-shot query looks up the timer start for that date and project. If
 * the value is at or below DEFAULT_VALUE, the fragment skips the choice and opens a new hour
 * directly.
 */
package ai.memory.features.hours.project.picker

import ai.memory.common.navigation.screens.HourPickerScreen
import ai.memory.common.navigation.screens.HourScreen
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import com.timeapp.devlpmp.R
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.nav.NavToHour
import app.nav.NavToHourPicker
import app.picker.AddToExistingBaseFragment
import app.picker.AddToExistingFragmentArgs
import reactivecircus.flowbinding.android.view.clicks
import app.hours.model.TimerStartSource

class AddToExistingFragment : AddToExistingBaseFragment() {
    @Inject
    lateinit var queries: TimerStartSource
    /**
     * Navigation arguments, despite the name. Their screen field supplies every value forwarded to
     * both destinations.
     */
    val viewModel: AddToExistingFragmentArgs by navArgs()

    /**
     * Builds a NEW_EDIT HourScreen with 0L as its third argument. It is called both from the
     * create-new button and from the automatic check on start.
     */
    private fun navigateToNewHour() {
        findNavController().navigate(
            NavToHour(
                HourScreen(
                    viewModel.screen.date,
                    HourScreen.Mode.NEW_EDIT,
                    0L,
                    viewModel.screen.projectId,
                    viewModel.screen.entryIds,
                    viewModel.screen.draftId,
                ),
            ),
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Each lookup throws through missingView, with the resource name, if the layout lacks the
        // id.
        val addToExisting =
            view.findViewById<TextView>(R.id.add_to_existing) ?: missingView(view, R.id.add_to_existing)
        val createNewTimer = view.findViewById<TextView>(R.id.create_new) ?: missingView(view, R.id.create_new)
        val title = view.findViewById<TextView>(R.id.title) ?: missingView(view, R.id.title)

        // Throws ClassCastException if fragment_add_to_existing's root is not a LinearLayout.
        val root = view as LinearLayout

        // Click flows live in the view lifecycle scope, so they stop when the view is destroyed.
        addToExisting
            .clicks()
            .onEach {
                // Forwards the same four screen fields as navigateToNewHour, but without a mode or
                // the 0L value.
                findNavController()
                    .navigate(
                        NavToHourPicker(
                            HourPickerScreen(
                                date = viewModel.screen.date,
                                projectId = viewModel.screen.projectId,
                                entryIds = viewModel.screen.entryIds,
                                draftId = viewModel.screen.draftId,
                            ),
                        ),
                    )
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        createNewTimer
            .clicks()
            .onEach {
                navigateToNewHour()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Runs once the view reaches STARTED. Because first() takes a single value and then
        // cancels, later changes to the timer start are not observed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val timerStart =
                queries
                    .findTimerStart(viewModel.screen.date, viewModel.screen.projectId)
                    .asFlow()
                    .mapToOne()
                    .first()
            // For example, a start of 0 or -5 opens the new hour at once, while 1500 leaves both
            // buttons for the user.
            if (timerStart <= DEFAULT_VALUE) {
                navigateToNewHour()
            }
        }
    }

    /**
     * Returning Nothing lets each `?:` above yield a non-null TextView.
     */
    private fun missingView(
        view: View,
        id: Int,
    ): Nothing {
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * Inflates without attaching; onViewCreated expects the root to be a LinearLayout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_add_to_existing, container, false)

    companion object {
        // Threshold for the start check: any value at or below it sends the user straight to a new
        // hour.
        private const val DEFAULT_VALUE: Long = 0L
    }
}
