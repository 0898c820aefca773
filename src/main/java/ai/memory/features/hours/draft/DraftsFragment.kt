/*
 * Runs a drafts screen for one date: a toolbar, a pull-to-refresh list of suggestions and a bottom
 * sheet of grouped memory details, all fed from database queries. Queries become flows, get
 * combined and mapped, and are then bound to the views while the fragment's view lives. Clicks
 * either navigate to other memory screens or start injected thunks through task. The details sheet
 * reads the selection stored under the watchers key, so a details click writes that selection
 * before it opens the sheet. A result from the memories picker adds the chosen entries to a draft.
 */
package ai.memory.features.hours.draft

import app.profile3.launchInFragment
import action.MemoriesResult
import ai.memory.common.navigation.screens.AddToExistingScreen
import ai.memory.common.navigation.screens.MemoriesScreen
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HALF_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentDraftsBinding
import db.Queries
import app.nav.NavToAddToExisting as AddToExistingDirection
import app.nav.NavToMemories as MemoriesDirection
import app.drafts.DraftsFragmentArgs
import app.drafts.HiltDraftsFragment
import drafts.MemoryDetailsMapper
import drafts.SuggestionsMapper
import javax.inject.Inject
import app.restoration.RestorationIdKt.restorationId as lazyKey
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import tasks.runTask as task
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import reactivecircus.flowbinding.appcompat.navigationClicks
import swiperefresh.refreshes
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import db.suggestionId
import db.groupId
import app.eldania.AddMemoriesToDraftThunk
import app.eldania.DeleteMemoriesThunk
import app.eldania.IgnoreMemoriesThunk
import app.eldania.UnignoreMemoriesThunk
import app.eldania.RemoveMemoriesFromDraftThunk
import app.eldania.RejectDraftThunk
import javax.inject.Provider
import app.eldania.UpdateDayDataStoresThunk

@AndroidEntryPoint
class DraftsFragment : HiltDraftsFragment(R.layout.fragment_drafts) {
  /**
   * Serves both the reactive flows and the one-off selection reads and writes made from click
   * handlers.
   */
  @Inject lateinit var queries: Queries

  /**
   * Each thunk is resolved through get() only when its action runs, not when the fragment is
   * injected.
   */
  @Inject lateinit var updateDayDataStoresThunk: Provider<UpdateDayDataStoresThunk>
  @Inject lateinit var unignoreMemoriesThunk: Provider<UnignoreMemoriesThunk>
  @Inject lateinit var deleteMemoriesThunk: Provider<DeleteMemoriesThunk>
  @Inject lateinit var ignoreMemoriesThunk: Provider<IgnoreMemoriesThunk>
  @Inject lateinit var rejectDraftThunk: Provider<RejectDraftThunk>
  @Inject lateinit var addMemoriesToDraftThunk: Provider<AddMemoriesToDraftThunk>
  @Inject lateinit var removeMemoriesFromDraftThunk: Provider<RemoveMemoriesFromDraftThunk>

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val args by navArgs<DraftsFragmentArgs>()
    val binding = FragmentDraftsBinding.bind(view)
    // Starts hidden and is shown only after a memory details click has stored a selection.
    val behavior = BottomSheetBehavior.from(binding.detailsBottomSheet).apply { state = STATE_HIDDEN }
    // The value is the key shared by updateSelection and the three detail queries, so a write
    // under it makes those flows re-emit for the new selection.
    val watchers = lazyKey(this)

    binding.toolbar.apply {
      setTitle(R.string.drafts)
      setNavigationIcon(2131230811)
    }
    binding.toolbar.navigationClicks()
        .onEach { findNavController(this@DraftsFragment).navigateUp() }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    // Each pull re-runs the day data store update for the screen's date.
    refreshes(binding.swipeRefreshLayout)
        .onEach {
          binding.swipeRefreshLayout.isRefreshing = false
          // Wait for the refresh to finish before accepting the next pull.
          task { updateDayDataStoresThunk.get()(args.screen.date) }.start().join()
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    binding.suggestionsView.apply {
      setOnLogSuggestionClicked { suggestion, _ ->
        val controller = findNavController(this@DraftsFragment)
        // The item ids of all suggested memories are flattened into one list, so memories holding
        // [1, 2] and [3] give [1, 2, 3]; the !! throws if the suggestion has no project id.
        val screen = AddToExistingScreen(
            args.screen.date,
            suggestion.projectId!!.toLong(),
            suggestion.suggestedMemories.map { it.itemIds }.flatten().map { it.toLong() },
            suggestion.suggestionId.toLong(),
        )
        controller.navigate(AddToExistingDirection(screen))
      }
      setOnRejectSuggestionClicked { suggestion ->
        task { RejectDraftsAction(this@DraftsFragment, suggestion)() }.start()
      }
      setOnAddMemoryClicked { suggestion ->
        val controller = findNavController(this@DraftsFragment)
        // The suggestion id goes to the picker, and the picked entries come back through the
        // fragment result listener below.
        val screen = MemoriesScreen(args.screen.date, MemoriesScreen.Mode.PICKER, suggestion.suggestionId.toLong())
        controller.navigate(MemoriesDirection(screen))
      }
      setOnRemoveMemoryFromSuggestionClicked { _, _ ->
        error("Not implemented.")
      }
      // The selection is written first so the detail flows emit data for it, and then the sheet is
      // half expanded.
      setOnMemoryDetailsClicked { groupId, entryIds, suggestionId ->
        queries.updateSelection(watchers.value, suggestionId, groupId)
        behavior.state = STATE_HALF_EXPANDED
      }
    }

    binding.groupedMemoryDetails.apply {
      // Codes 1 and 2 ignore and unignore without touching the sheet, while 3 and 4 also hide it
      // after starting their task.
      onActionClicked = { action, _, ids ->
        when (action) {
          1 -> task { IgnoreMemoriesAction(this@DraftsFragment, ids)() }.start()
          2 -> task { UnignoreMemoriesAction(this@DraftsFragment, ids)() }.start()
          3 -> {
            task { DeleteMemoriesAction(this@DraftsFragment, ids)() }.start()
            behavior.state = STATE_HIDDEN
          }
          4 -> {
            // The draft is looked up from the first id only, and first() throws on an empty list;
            // if no draft is found, nothing runs and the sheet stays as it is.
            val id = queries.selectDraftId(ids.first().toInt()).executeAsOneOrNull()
            if (id != null) {
              task { RemoveMemoriesFromDraftAction(this@DraftsFragment, id, ids)() }.start()
              behavior.state = STATE_HIDDEN
            }
          }
        }
      }
    }

    // combine emits only after each of the three flows has emitted once, and then again on any
    // later change; a null pair passes nulls to bind.
    combine(
        queries.selectDetails(watchers.value).asFlow().mapToOneOrNull(),
        queries.selectDetailEntries(watchers.value).asFlow().mapToList(),
        queries.selectDetailMemories(watchers.value).asFlow().mapToList(),
    ) { energy, sleep, notesInfo ->
      MemoryDetailsMapper(resources).map(energy, sleep, notesInfo)
    }.launchInFragment(this) { pair ->
      binding.groupedMemoryDetails.bind(pair?.first, pair?.second)
    }
    // Entries and memories are keyed by suggestionId and groups by groupId, so the mapper gets
    // lookup maps rather than flat rows.
    combine(
        queries.selectSuggestions(args.screen.date).asFlow().mapToList(),
        queries.selectSuggestionEntries(args.screen.date).asFlow().mapToList()
            .map { rows -> rows.groupBy { it.suggestionId } },
        queries.selectSuggestionMemories(args.screen.date).asFlow().mapToList()
            .map { rows -> rows.groupBy { it.suggestionId } },
        queries.selectSuggestionGroups(args.screen.date).asFlow().mapToList()
            .map { rows -> rows.groupBy { it.groupId } },
    ) { drafts, tags, dbTypes, suggestions ->
      SuggestionsMapper(resources).map(drafts, tags, dbTypes, suggestions)
    }.launchInFragment(this) { suggestions ->
      binding.suggestionsView.setSuggestions(suggestions)
    }

    // The class name serves as both the result key and the bundle key, and the listener is tied to
    // the view lifecycle.
    parentFragmentManager.setFragmentResultListener(MemoriesResult::class.java.name, viewLifecycleOwner) { _, bundle ->
      val result = bundle.getSerializable(MemoriesResult::class.java.name) as MemoriesResult
      // A null id throws IllegalStateException with this message instead of starting the thunk.
      val draftId = checkNotNull(result.id) {
        "Caller must send a non-null draftId in the MemoriesResult result object!"
      }
      task { addMemoriesToDraftThunk.get()(draftId, result.entryIds) }.start()
    }
  }
}
