package ai.memory.features.hours.hour

import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.async.state.AsyncResourceFactory
import com.timeapp.devlpmp.R
import app.binding.HourDetailsBinding
import app.hours.edit.ProjectDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import model.Project
import app.hour.state.HourCalculations
import app.hour.state.HourNavigator
import state.HourStateMapper
import app.projects3.ViewUtils

class HourFragment : BaseFragment(R.layout.fragment_hour) {

    private val args: HourFragmentArgs by navArgs()
    private val viewModel: HourViewModel by viewModels()
    /**
     * Read from the navigation arguments each time, so it always matches the screen this fragment
     * was opened for.
     */
    private val hourId get() = args.screen.hourId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = HourDetailsBinding.bind(view)
        val saveMenu = binding.toolbar.menu.findItem(R.id.action_save)

        val hourState = combine(
            viewModel.features,
            viewModel.settings,
            viewModel.hour,
            viewModel.linkedDurations,
            viewModel.account,
            viewModel.isSaving
        ) { features, settings, hour, linkedDurations, account, isSaving ->
            HourStateMapper(args.screen.mode)(features, settings, hour, linkedDurations, account, isSaving)
        }

        val saveEnabled = combine(
            viewModel.editedHour,
            viewModel.isNew,
            viewModel.selectedTagIds,
            viewModel.savedTagIds,
            viewModel.editedTimes,
            viewModel.savedHour,
            viewModel.permissions,
            viewModel.isHourLocked,
            HourCalculations.isSaveEnabled
        )

        launchInFragment(hourState) { state ->
            binding.hourDetails.setState(state)
        }

        // Launched in the view lifecycle scope, so a tag picker request after the view is gone is
        // dropped.
        viewModel.openTagPicker.onEach {
            navigateToTagPicker()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        projectDetailsLaunch(binding = binding, flow = viewModel.project)

        saveMenuItemLaunch(saveEnabled, saveMenu)

        subscriptionExpiredLaunch(viewModel.subscriptionStatus)

        hourVisibilityLaunch(binding = binding, flow = viewModel.lockState)

        // Back is intercepted for the whole view lifetime; an enabled save item is read as unsaved
        // changes, so leaving asks for confirmation first and goes straight back otherwise.
        requireActivity().onBackPressedDispatcher.addCallback(this@HourFragment) {
            // Uses the menu item's live enabled state, so it depends on the save-enabled collector
            // having already run at least once.
            if (saveMenu.isEnabled) {

                AlertDialog.Builder(view.context)
                    .setMessage(R.string.question_discard_changes)
                    .setPositiveButton(R.string.button_discard) { _, _ -> findNavController().popBackStack() }
                    .setNegativeButton(R.string.button_keep_editing) { _, _ -> }
                    .show()
            } else {
                findNavController().popBackStack()
            }
        }
    }

    private fun navigateToTagPicker() {
        HourNavigator.navigate(R.id.nav_to_tag_picker, findNavController())
    }

    /**
     * Collection is tied to the view lifecycle, so it stops when the view is destroyed and
     * restarts with a new view.
     */
    private fun <T> launchInFragment(flow: Flow<T>, action: suspend (T) -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only the upstream flow runs on the default dispatcher; collect stays on the
            // lifecycle scope's main thread, so the action can touch views.
            flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { action(it) }
        }
    }


    private fun projectDetailsLaunch(binding: HourDetailsBinding, flow: Flow<Project?>) {
        viewLifecycleOwner.lifecycleScope.launch {
            flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect {

                binding.projectDetails.setProjectDetails(
                    ProjectDetails(
                        projectName = it?.name,
                        clientName = it?.clientName,
                        color = ViewUtils.parseColor(it?.color)
                    )
                )

                // A null project still updates the details view with empty fields but triggers no
                // project change.
                it?.id?.let { projectId ->
                    AsyncResourceFactory.create(block = {
                        viewModel.onProjectChanged(projectId)
                    }).loadAsync()
                }

            }
        }
    }

    private fun saveMenuItemLaunch(flow: Flow<Boolean>, menuItem: MenuItem) {
        viewLifecycleOwner.lifecycleScope.launch {
            // distinctUntilChanged skips repeat emissions so the icon is not reset for an
            // unchanged state.
            flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { enabled ->
                menuItem.isEnabled = enabled
                menuItem.setIcon(
                    if (enabled) R.drawable.ic_save_enabled_green_24dp else R.drawable.ic_save_disabled_grey_24dp
                )
            }
        }
    }

    private fun subscriptionExpiredLaunch(flow: Flow<String?>) {
        viewLifecycleOwner.lifecycleScope.launch {
            flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { featureActionType ->
                if (featureActionType == "expired" || featureActionType == "trial_expired") {
                    // Pops this screen before navigating so the expired-subscription screen
                    // replaces it rather than stacking on top; back from there will not return
                    // here.
                    val navController = findNavController()
                    navController.popBackStack()
                    navController.navigate(ActionOnlyNavDirections(R.id.nav_to_subscription_expired))
                }
            }
        }
    }

    private fun hourVisibilityLaunch(binding: HourDetailsBinding, flow: Flow<Triple<Boolean, String, Boolean>>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // The triple is read as locked flag, title text and whether unlocking is offered.
            flow.distinctUntilChanged().flowOn(Dispatchers.Default).collect { change ->
                if (change.first) {
                    // The overlay swallows all touches while the hour is locked
                    binding.divider.setOnTouchListener(ConsumeTouchListener)
                    binding.divider.isVisible = true
                    binding.detailsContainer.isVisible = true
                    binding.title.text = change.second
                    if (change.third) {
                        binding.moreActions.isVisible = true
                        // The click handler is replaced on each locked emission and left in place
                        // when hidden, which is harmless because the view is gone.
                        binding.moreActions.setOnClickListener { viewModel.setHourLocked(hourId, false) }
                    } else {
                        binding.moreActions.isVisible = false
                    }
                } else {
                    // The touch-consuming listener is removed when unlocked so the hidden divider
                    // stops blocking input.
                    binding.divider.setOnTouchListener(null)
                    binding.divider.isVisible = false
                    binding.detailsContainer.isVisible = false
                }
            }
        }
    }

    /**
     * Returning true marks every event as handled, so nothing underneath the divider receives
     * touches.
     */
    private object ConsumeTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?) = true
    }
}
