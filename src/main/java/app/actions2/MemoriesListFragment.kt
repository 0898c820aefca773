package app.actions2

import action.MemoriesResult
import ai.memory.features.hours.widgets.memories.GroupedMemoryDetailsView
import ai.memory.features.hours.widgets.memories.inbox.list.InboxListSelectionPanelView
import ai.memory.features.hours.widgets.memories.inbox.list.InboxListView
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.base.DefaultsBase
import app.binding.InboxBinding
import app.eldania.DeleteMemoriesThunk
import app.eldania.IgnoreMemoriesThunk
import app.eldania.UnignoreMemoriesThunk
import app.eldania.UpdateDayDataStoresThunk
import app.entries.LogStatusFilter
import app.memories.MemoriesStore
import app.profile3.launchInFragment
import app.restoration.RestorationIdKt.restorationId
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrDefault
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import swiperefresh.refreshes
import tasks.runTask as task

/**
 * The list page of the memories screen: the day's memory groups by log status (unlogged, logged,
 * ignored) under the search text and filter the screen stores under its restoration id; a row tap
 * toggles its memories in the selection, the info button opens the group's details sheet, and the
 * selection panel offers the screen mode's action on the selection.
 */
@AndroidEntryPoint
class MemoriesListFragment : BaseHiltFragment(R.layout.fragment_memories_list) {

    @Inject lateinit var queries: MemoriesStore
    @Inject lateinit var updateDayDataStoresThunk: Provider<UpdateDayDataStoresThunk>
    @Inject lateinit var deleteMemoriesThunk: Provider<DeleteMemoriesThunk>
    @Inject lateinit var ignoreMemoriesThunk: Provider<IgnoreMemoriesThunk>
    @Inject lateinit var unignoreMemoriesThunk: Provider<UnignoreMemoriesThunk>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args by navArgs<MemoriesFragmentArgs>()
        val binding = InboxBinding.bind(view)
        val key by restorationId(this)
        // The casts throw ClassCastException if the view under that binding field is not of the
        // named type.
        val listView = binding.statusLabel as InboxListView
        val selectionPanel = binding.progressBar as InboxListSelectionPanelView
        val detailsView = binding.avatar as GroupedMemoryDetailsView
        val swipeRefreshLayout = binding.subtitle as SwipeRefreshLayout
        // The details sheet starts hidden and opens when a row's info button is tapped.
        val behavior = BottomSheetBehavior.from(binding.header as View).apply { state = STATE_HIDDEN }

        // The spinner is cleared at once rather than when the update ends. The join() keeps this
        // collector on one refresh until the day update finishes, so refreshes handled here never
        // run the update side by side.
        refreshes(swipeRefreshLayout)
            .onEach {
                swipeRefreshLayout.isRefreshing = false
                task { updateDayDataStoresThunk.get()(args.screen.date) }.start().join()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A row tap hands all of the group's memory ids to one transaction, so the selection
        // changes as a whole.
        listView.onMemoryClicked = { _, ids ->
            queries.transaction { UpdateMemorySelectionTransaction(queries, key, ids.map { it.toLong() })(this) }
        }
        // The group's ids are stored as one comma-joined string, for example [3, 7] becomes "3,7",
        // and the sheet opens half way.
        listView.onMemoryDetailsClicked = { groupId, ids ->
            queries.setDetails(key, groupId, ids.joinToString(","))
            behavior.state = STATE_HALF_EXPANDED
        }

        // Action 1 ignores, 2 unignores and 3 deletes the given ids; any other code does nothing.
        detailsView.onActionClicked = { action, _, ids ->
            when (action) {
                1 -> task { IgnoreMemoriesContinuation(this, ids)() }.start()
                2 -> task { UnignoreMemoriesContinuation(this, ids)() }.start()
                // The deleted group's details no longer exist, so the sheet is hidden.
                3 -> {
                    task { DeleteMemoriesContinuation(this, ids)() }.start()
                    behavior.state = STATE_HIDDEN
                }
            }
        }

        // The selection is cleared before leaving, so it is gone if the memories screen is opened
        // again under the same key.
        selectionPanel.onAddMemoriesClicked = { ids ->
            // The picked memories go back to the screen that opened the memories screen, under the
            // MemoriesResult class name, with the id it was opened with.
            val result = MemoriesResult(ids.map { it.toLong() }, args.screen.id)
            requireParentFragment().parentFragmentManager.setFragmentResult(
                MemoriesResult::class.java.name,
                bundleOf(MemoriesResult::class.java.name to result),
            )
            queries.clearSelection(key)
            findNavController().navigateUp()
        }
        // The task is started, not awaited, so the selection is cleared before the ignore
        // finishes.
        selectionPanel.onIgnoreMemoriesClicked = { ids ->
            task { IgnoreMemoriesContinuation(this, ids)() }.start()
            queries.clearSelection(key)
        }
        // As with ignore, the selection is cleared without waiting for the restore task.
        selectionPanel.onRestoreMemoriesClicked = { ids ->
            task { UnignoreMemoriesContinuation(this, ids)() }.start()
            queries.clearSelection(key)
        }
        // As with ignore, the selection is cleared without waiting for the delete task.
        selectionPanel.onDeleteMemoriesClicked = { ids ->
            task { DeleteMemoriesContinuation(this, ids)() }.start()
            queries.clearSelection(key)
        }

        val date = args.screen.date
        // With eight flows, combine hands over an untyped array, so the casts below must follow
        // the order of the flows here. With no stored row, the search falls back to "" and the
        // filter to UNLOGGED. Any change in any flow rebuilds the whole list.
        combine(
            queries.getDayGroups(date).asFlow().mapToList(),
            queries.getDayMemories(date).asFlow().mapToList(),
            queries.getMemoryGroupsAssociations(date).asFlow().mapToList(),
            queries.getLoggedIds(date).asFlow().mapToList(),
            queries.getLinkedIds(date).asFlow().mapToList(),
            queries.getSearchQuery(key).asFlow().mapToOneOrDefault(""),
            queries.getFilter(key).asFlow().mapToOneOrDefault(LogStatusFilter.UNLOGGED),
            queries.getSelection(key).asFlow().mapToList(),
        ) { values ->
            @Suppress("UNCHECKED_CAST")
            MemoriesSectionBuilder(resources).invoke(
                values[0] as List<app.memories.DayMemoryGroups>,
                values[1] as List<app.memories.DayMemories>,
                values[2] as List<app.memories.MemoryGroupsAssociations>,
                values[3] as List<Long>,
                values[4] as List<Long>,
                values[5] as String,
                values[6] as LogStatusFilter,
                values[7] as List<Long>,
            )
        }.launchInFragment(this) { items ->
            @Suppress("UNCHECKED_CAST")
            listView.setItems(items as List<DefaultsBase>)
        }

        // Detail and selected ids are null when nothing is stored under the key. The mapper's pair
        // may then be null, and the view is bound with nulls.
        combine(
            queries.getMemoryGroupDetail(key).asFlow().mapToOneOrNull(),
            queries.getMemoryGroupDetailMemories(key).asFlow().mapToList(),
            queries.getMemoryGroupSelectedEntryIds(key).asFlow().mapToOneOrNull(),
        ) { detail, memories, selected ->
            MemoryActionsMapper(resources).invoke(detail, memories, selected)
        }.launchInFragment(this) { pair ->
            detailsView.bind(pair?.first, pair?.second)
        }

        // Each change to the stored selection maps to the panel's action, built with the screen
        // args.
        queries.getSelectionAction(key).asFlow().mapToList()
            .map { SelectedItemsMapper(args).invoke(it) as app.base.SealedBase? }
            .launchInFragment(this) { action ->
                selectionPanel.setAction(action)
            }
    }
}
