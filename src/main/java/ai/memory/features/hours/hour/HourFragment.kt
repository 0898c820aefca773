/*
 * Edits one hour entry whose working state lives in database rows keyed by hourId, reached through
 * HourQueries. onCreate seeds those rows from the navigation arguments once, and onViewCreated
 * then wires every view event to a query write and every displayed value to a query flow. A change
 * therefore goes from the view to a setter on queries, then through SQLDelight's change
 * notification and asFlow back to a collector that updates the binding. Edits that can change the
 * hour's entries go through updateDurationAfter so the stored duration follows them. Saving goes
 * through saveLock, whose status is collected as well.
 */
package ai.memory.features.hours.hour

import action.DatePickerResult
import action.MemoriesResult
import ai.memory.common.navigation.screens.DatePickerScreen
import ai.memory.common.navigation.screens.HourScreen
import ai.memory.common.navigation.screens.MemoriesScreen
import ai.memory.common.navigation.screens.ProjectPickerScreen
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import databinding.FragmentHourBinding
import javax.inject.Provider as InstanceProvider
import app.nav.NavToDatePicker as DatePickerDirection
import app.nav.NavToMemories as MemoriesDirection
import app.nav.NavToProjectPicker as ProjectPickerDirection
import app.projects3.totalDuration
import hourdata.HourQueries
import app.hour.state.HourBaseFragment
import hourstate.HourDetailsMapper
import app.hour.state.HourFragmentArgs
import hourstate.LinkedMemoriesMapper
import hourstate.LockStateMapper
import hourstate.MemoryGroupMapper
import hourstate.toDuration
import java.time.Duration
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.data.PermissionSource as PermissionQueries
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.android.view.focusChanges
import reactivecircus.flowbinding.android.widget.afterTextChanges
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import resource.asyncResource
import resource.consume
import resource.execute
import app.restoration.RestorationIdKt.restorationId
import session.Session
import ai.memory.features.hours.hour.DeleteHourEntriesTransaction
import app.eldania.DeleteHourThunk
import app.eldania.DeleteMemoriesThunk
import app.eldania.IgnoreMemoriesThunk
import app.eldania.SaveHourThunk
import app.eldania.UnignoreMemoriesThunk
import app.util.hideKeyboard

/**
 * The screen's state lives in the database rather than in fields, so after the view is recreated
 * all views are filled again from the same hourId rows.
 */
class HourFragment : HourBaseFragment(R.layout.fragment_hour) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The screen field is read for mode, date, projectId, draftId and id, both when seeding the
     * rows and when choosing the toolbar title.
     */
    val viewModel by navArgs<HourFragmentArgs>()

    /**
     * Every query in this class is keyed by this value, so all reads and writes here address the
     * same rows.
     */
    val hourId by restorationId(this)

    /**
     * Runs the save thunk for hourId with false. execute() is called from the save menu item, and
     * status is collected near the end of onViewCreated.
     */
    private val saveLock = asyncResource { saveHourThunk.get()(hourId, false) }

    @Inject lateinit var queries: HourQueries

    @Inject lateinit var permissionQueries: PermissionQueries

    @Inject lateinit var session: Session

    @Inject lateinit var timerProvider: InstanceProvider<DeleteHourEntriesTransaction>

    @Inject lateinit var memoryProvider: InstanceProvider<IgnoreMemoriesThunk>

    @Inject lateinit var tagProvider: InstanceProvider<UnignoreMemoriesThunk>

    @Inject lateinit var entryProvider: InstanceProvider<DeleteMemoriesThunk>

    @Inject lateinit var projectProvider: InstanceProvider<DeleteHourThunk>

    /**
     * The thunk is read through get() inside saveLock's block, so no instance is obtained until a
     * save runs.
     */
    @Inject lateinit var saveHourThunk: InstanceProvider<SaveHourThunk>

    @Inject lateinit var updateProjectDataStoresThunk: InstanceProvider<app.eldania.ProjectUpdater>

    // Runs the block and then recalculates the stored duration, unless it was edited by hand.
    fun updateDurationAfter(block: () -> Unit) {
        // The duration row is read before the block runs, to tell whether the stored duration was
        // still the automatic one.
        val entry = queries.getDuration(hourId).executeAsOneOrNull()
        // This is the total of the entries' from/to pairs before the change. If it equals the
        // stored duration, the stored value counts as automatic.
        val current = queries.getEntries(hourId).executeAsList().map { it.from to it.to }.totalDuration()
        block()
        val changed = queries.getDuration(hourId).executeAsOneOrNull()
        // When the duration row has both from and to set after the block, the span between them
        // wins. For example, 09:00 to 10:30 is stored as 1h30 whatever the entries say.
        if (changed?.from != null && changed.to != null) {
            queries.setDuration(hourId, Duration.between(changed.from, changed.to))
        } else if (entry?.duration == null || entry.duration == current) {
            // Reached when no duration was stored or it matched the old total. For example, with
            // entries 9:00–10:00 and 11:00–11:30 and a stored 1h30, adding 12:00–12:15 stores
            // 1h45. A stored 2h would have been left as it is.
            val updated = queries.getEntries(hourId).executeAsList().map { it.from to it.to }.totalDuration()
            queries.setDuration(hourId, updated)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Rows are written only on first creation. When savedInstanceState is non-null, nothing is
        // seeded again, so edits already in the rows are kept.
        if (savedInstanceState == null) {
            when (viewModel.screen.mode) {
                HourScreen.Mode.NEW_EDIT -> {
                    // A new hour starts from the date, project and draft in the arguments.
                    // NewHourTransaction then runs in one transaction, and the duration is
                    // recomputed around it.
                    queries.setDateRange(
                        hourId,
                        viewModel.screen.date,
                        viewModel.screen.projectId,
                        viewModel.screen.draftId,
                    )
                    updateDurationAfter { queries.transaction(body = NewHourTransaction(this)) }
                }
                HourScreen.Mode.EXISTING_EDIT -> {
                    // The memory id must be stored before ExistingHourTransaction runs inside
                    // updateDurationAfter.
                    queries.setMemoryId(hourId, viewModel.screen.id)
                    updateDurationAfter { queries.transaction(body = ExistingHourTransaction(this)) }
                    // The hash is taken after the transaction, so it reflects the entry as loaded
                    // (or null's hashCode when no row exists).
                    queries.setHash(hourId, queries.getEntry(hourId).executeAsOneOrNull().hashCode())
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentHourBinding.bind(view)

        val sheetBehavior = BottomSheetBehavior.from(binding.detailsBottomSheet)
        // The sheet starts hidden and is only opened when memory details are requested.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        val toolbar = binding.include.toolbar
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        toolbar.setTitle(
            if (viewModel.screen.mode == HourScreen.Mode.EXISTING_EDIT) R.string.edit_entry else R.string.new_entry
        )
        toolbar.inflateMenu(R.menu.fragment_hour)

        toolbar.navigationClicks()
            .onEach(HourNavigationClickAction(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Clicks on items other than save are ignored. Each save suspends on await, so further
        // clicks are handled only after the current one finishes.
        toolbar.itemClicks()
            .onEach { clicked ->
                if (clicked.itemId != R.id.save) return@onEach
                activity?.let { hideKeyboard(it) }
                saveLock.execute().await().consume(HourSaveResultCallback(this@HourFragment))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // This one item is shared by the timer toggle, the save-enabled collector and the
        // back-press handler.
        val menuItem = binding.include.toolbar.menu.findItem(R.id.save)

        binding.projectDetailsView.clicks()
            .onEach {
                // The picker is opened in HOUR_UNDER_EDIT mode for the screen's date, with an
                // empty list.
                val screen = ProjectPickerScreen(
                    ProjectPickerScreen.Mode.HOUR_UNDER_EDIT,
                    viewModel.screen.date,
                    emptyList(),
                )
                findNavController().navigate(ProjectPickerDirection(screen))
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.tagsPreviewView.clicks()
            .onEach(HourTagsClickAction(this, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The initial value is skipped so that binding the view does not write the note. After
        // that, every edit writes the note row at once.
        binding.note.afterTextChanges().skipInitialValue()
            .onEach { queries.setNote(hourId, it.editable?.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        binding.note.focusChanges()
            .onEach(NoteFocusChangeAction(binding.note, null))
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The duration is written directly, not through updateDurationAfter. It then differs from
        // the entries' total, so later entry edits keep it unless it happens to equal that total.
        binding.durationCostView.onDurationSelected = { queries.setDuration(hourId, toDuration(it)) }

        binding.moreActions.onToggleTimerClicked = ToggleTimerAction(menuItem, this)
        // Nothing happens when no date row exists. The picked date comes back through the
        // DatePickerResult listener below.
        binding.moreActions.onMoveToDateClicked = {
            queries.getDate(hourId).executeAsOneOrNull()?.date?.let { date ->
                findNavController().navigate(DatePickerDirection(DatePickerScreen(date)))
            }
        }
        binding.moreActions.onPlannedDurationSelected = { queries.setPlannedDuration(hourId, toDuration(it)) }
        binding.moreActions.onDeleteClicked = DeleteHourAction(view, this)
        // The from/to change runs inside updateDurationAfter. When both ends end up set in the
        // duration row, the duration becomes their span.
        binding.moreActions.onFromAndToSelected = { from, to -> updateDurationAfter(FromToUpdate(from, to, this)) }
        binding.moreActions.onBillableSwitched = { queries.setBillable(hourId, it) }

        // The picker is opened only when a date row exists. Its choice returns through the
        // MemoriesResult listener.
        binding.linkedMemoriesView.onAddMemoriesClicked = {
            queries.getDate(hourId).executeAsOneOrNull()?.date?.let { date ->
                val screen = MemoriesScreen(date, MemoriesScreen.Mode.PICKER, null)
                findNavController().navigate(MemoriesDirection(screen))
            }
        }
        binding.linkedMemoriesView.onRemoveMemoryClicked = RemoveMemoryAction
        // The details id is stored first, so the group flows below read that memory's group when
        // the sheet half-expands.
        binding.linkedMemoriesView.onMemoryDetailsClicked = { id, _ ->
            queries.setDetailsMemoryId(hourId, id)
            sheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        binding.groupedMemoryDetails.onActionClicked = MemoryDetailsAction(sheetBehavior, this)

        // Each launchWhenStarted collector is suspended while the view lifecycle is below STARTED,
        // and is cancelled with the view.
        val headerFlow = queries.getHeader(hourId).asFlow().mapToOneOrNull()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(HeaderCollector(headerFlow, null, binding, this))

        // This requires a signed-in session: a null userId throws here and at the other userId!!
        // reads.
        val durationCostFlow = combine(
            queries.getDurationCost(hourId).asFlow().mapToOne(),
            queries.getUserSettings(session.userId!!).asFlow().mapToOneOrNull(),
            DurationCostCombiner(null),
        )
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(DurationCostCollector(durationCostFlow, null, binding))

        val tagsFlow = combine(
            queries.getTags(hourId).asFlow().mapToList(),
            queries.getTagIds(hourId).asFlow().mapToList(),
            TagsCombiner(null),
        )
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(TagsCollector(tagsFlow, null, binding))

        val projectFlow = queries.getProject(hourId).asFlow().mapToOneOrNull()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ProjectCollector(projectFlow, null, binding))
        // The chosen project is fetched again, which stores its tags for the tag picker: in the
        // fragment's scope, so the fetch goes on while the tag picker replaces this view.
        projectFlow.mapNotNull { it?.id }.distinctUntilChanged()
            .onEach { lifecycleScope.launch { runCatching { UpdateProjectDataCoroutine(this@HourFragment, it)() } } }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The project is queried again as its own flow and paired with the task for the details
        // view.
        val projectDetailsFlow = combine(
            queries.getProject(hourId).asFlow().mapToOneOrNull(),
            queries.getTask(hourId).asFlow().mapToOneOrNull(),
            ProjectDetailsCombiner(null),
        )
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(ProjectDetailsCollector(projectDetailsFlow, null, binding))

        // The mapper is built for each emission with the screen's draftId and applied to all four
        // latest values.
        val detailsFlow = combine(
            queries.getDetails(hourId).asFlow().mapToOneOrNull(),
            queries.getEntries(hourId).asFlow().mapToList(),
            queries.getTitle(hourId).asFlow().mapToOneOrNull(),
            queries.getExtras(hourId).asFlow().mapToOneOrNull(),
        ) { details, entries, title, extras ->
            HourDetailsMapper(viewModel.screen.draftId)(details, entries, title, extras)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(HourDetailsCollector(detailsFlow, null, binding))

        // The flows are passed as an untyped array, so the compiler does not check their order or
        // element types against what MoreActionsStateFlow reads.
        val moreActionsFlows = arrayOf<Flow<*>>(
            queries.getUserProjects(session.userId!!).asFlow().mapToList(),
            queries.getTimer(hourId).asFlow().mapToOneOrNull(),
            queries.getDuration(hourId).asFlow().mapToOneOrNull(),
            queries.getEntries(hourId).asFlow().mapToList(),
            queries.getPlannedDuration(hourId).asFlow().mapToOneOrNull(),
            queries.getBillable(hourId).asFlow().mapToOneOrNull(),
        )
        // This receives the fragment as well as the six flows.
        val moreActionsFlow = MoreActionsStateFlow(moreActionsFlows, this)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(MoreActionsCollector(moreActionsFlow, null, binding))

        // Entries, linked ids and memory groups are combined, so the list re-renders when any of
        // them changes.
        val linkedMemoriesFlow = combine(
            queries.getEntries(hourId).asFlow().mapToList(),
            queries.getLinkedMemoryIds(hourId).asFlow().mapToList(),
            queries.getMemoryGroups(hourId).asFlow().mapToList(),
        ) { entries, linkedIds, groups ->
            LinkedMemoriesMapper(resources)(entries, linkedIds, groups)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(LinkedMemoriesCollector(linkedMemoriesFlow, null, binding))

        // These rows depend on the details memory id stored when a memory's details are opened.
        val memoryGroupFlow = combine(
            queries.getGroup(hourId).asFlow().mapToOneOrNull(),
            queries.getGroupMemories(hourId).asFlow().mapToList(),
            queries.getGroupApps(hourId).asFlow().mapToList(),
        ) { group, memories, apps ->
            MemoryGroupMapper(resources)(group, memories, apps)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(MemoryGroupCollector(memoryGroupFlow, null, binding))

        // Eight flows, including the lock, decide whether the shared save item is enabled.
        val saveEnabledFlows = arrayOf<Flow<*>>(
            queries.getProject(hourId).asFlow().mapToOneOrNull(),
            queries.getTask(hourId).asFlow().mapToOneOrNull(),
            queries.getMemoryIds(hourId).asFlow().mapToList(),
            queries.getTagIds(hourId).asFlow().mapToList(),
            queries.getNote(hourId).asFlow().mapToOneOrNull(),
            queries.getStartDate(hourId).asFlow().mapToOneOrNull(),
            queries.getEntry(hourId).asFlow().mapToOneOrNull(),
            queries.getLock(hourId).asFlow().mapToOne(),
        )
        val saveEnabledFlow = SaveEnabledFlow(saveEnabledFlows)
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(SaveEnabledCollector(saveEnabledFlow, null, menuItem))

        val subscriptionFlow = queries.getSubscription(session.userId!!).asFlow().mapToOneOrNull()
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(SubscriptionCollector(subscriptionFlow, null, this))

        // The lock row and the permission list are mapped together, so a permission change
        // re-evaluates the lock state without any edit.
        val lockStateFlow = combine(
            queries.getLock(hourId).asFlow().mapToOne(),
            permissionQueries.getPermissions().asFlow().mapToList(),
        ) { lock, permissions ->
            LockStateMapper(resources)(lock, permissions)
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(LockStateCollector(lockStateFlow, null, binding, this))

        // Collecting the save status lets the binding reflect a save that is running or has
        // finished.
        val saveStatus = saveLock.status
        viewLifecycleOwner.lifecycleScope.launchWhenStarted(SaveStatusCollector(saveStatus, null, binding))

        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = HourBackPressedAction(menuItem, view, this),
        )

        // The key is the class name. The cast requires the bundle to hold a DatePickerResult under
        // that same key, and a missing value throws.
        parentFragmentManager.setFragmentResultListener(DatePickerResult::class.java.name, viewLifecycleOwner) { _, result ->
            val datePickerResult = result.getSerializable(DatePickerResult::class.java.name) as DatePickerResult
            queries.setDate(hourId, datePickerResult.date)
        }

        parentFragmentManager.setFragmentResultListener(MemoriesResult::class.java.name, viewLifecycleOwner) { _, result ->
            val memoriesResult = result.getSerializable(MemoriesResult::class.java.name) as MemoriesResult
            // Linked memories change the entries, so the update goes through updateDurationAfter
            // and an automatic duration follows the new total.
            updateDurationAfter(LinkedMemoriesUpdate(this, memoriesResult))
        }
    }
}
