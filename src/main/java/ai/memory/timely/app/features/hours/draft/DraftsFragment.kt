/*
 * Shows one day's draft suggestions, plus a bottom sheet with details for a single selected group,
 * and drives both from database query flows. onViewCreated sets up toolbar back navigation and a
 * pull-to-refresh that reruns the day's data-store update. It also wires suggestion callbacks that
 * either navigate or start a background thunk. A details click writes to the database under a
 * per-view key that three details queries read, so the sheet fills from their flows rather than
 * from the click itself. setMemoryDetails then rebuilds the sheet from the mapped pair of details
 * and actions.
 */
package ai.memory.timely.app.features.hours.draft

import eldania.RemoveSuggestion
import eldania.LogSuggestion
import eldania.RejectSuggestion
import eldania.RemoveMemory
import eldania.AddMemory
import eldania.UpdateDayDataStores

import ai.memory.timely.app.utils.launchInFragment
import ai.memory.timely.logic.navigation.AddToExistingScreen
import ai.memory.timely.logic.navigation.TalreLixMemoryPickerScreenV1
import ai.memory.timely.logic.navigation.TalreLixMemoryPickerScreenV2

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.navArgs

import common.BaseFragment
import common.DraftsArgs
import common.MemoryDetailsMapper
import common.SuggestionsMapper

import com.google.android.material.bottomsheet.BottomSheetBehavior

import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull

import com.timeapp.devlpmp.R

import details.MemoryDetails
import details.MemoryDetailsActionHandler

import actions.MemoryActions

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

import db.DraftQueries

import keys.uniqueKey

import tasks.backgroundTask

import directions.AddToExistingNavigation
import directions.PickerV1Navigation
import directions.PickerV2Navigation

import bindings.DraftsBinding

import views.ViewUtils

import config.FirebaseRemoteConfigWrapper

import reactivecircus.flowbinding.appcompat.navigationClicks
import reactivecircus.flowbinding.swiperefreshlayout.refreshes

import javax.inject.Inject
import javax.inject.Provider

/**
 * Every field is injected before onViewCreated runs. The thunks come through Provider, so each
 * action calls get() at the moment it fires instead of holding one instance.
 */
class DraftsFragment : BaseFragment(R.layout.fragment_drafts) {

    @Inject
    lateinit var queries: DraftQueries

    @Inject
    lateinit var updateDayDataStoresThunk: Provider<UpdateDayDataStores>

    @Inject
    lateinit var removeSuggestionThunk: Provider<RemoveSuggestion>

    @Inject
    lateinit var logSuggestionThunk: Provider<LogSuggestion>

    @Inject
    lateinit var rejectSuggestionThunk: Provider<RejectSuggestion>

    @Inject
    lateinit var removeMemoryThunk: Provider<RemoveMemory>

    @Inject
    lateinit var addMemoryThunk: Provider<AddMemory>

    @Inject
    lateinit var firebaseRemoteConfigWrapper: FirebaseRemoteConfigWrapper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: DraftsArgs by navArgs()
        val binding = DraftsBinding.bind(view)
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.detailsBottomSheet)
        // The sheet stays hidden until a details click half-expands it.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Key under which the memory details shown in the bottom sheet are stored
        val detailsKey by uniqueKey()

        binding.toolbar.setTitle(R.string.drafts)
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24px)
        binding.toolbar.navigationClicks()
            .onEach { findNavController().navigateUp() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The collector suspends on join until the update finishes, so refresh events are handled
        // one after another.
        binding.swipeRefreshLayout.refreshes()
            .onEach {
                // The spinner is cleared at once; the lists change later, when the update's writes
                // make the day queries emit again.
                binding.swipeRefreshLayout.isRefreshing = false
                backgroundTask {
                    updateDayDataStoresThunk.get().execute(args.asStpDayDate.date)
                }.start().join()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // memoryId must be non-null or the !! throws. Entry ids from all of the suggestion's
        // entries are flattened into one Long list, so two entries holding [1,2] and [3] give
        // [1,2,3].
        binding.suggestionsView.setOnLogSuggestionClicked { suggestion, _ ->
            val navController = findNavController()
            val screen = AddToExistingScreen(
                args.asStpDayDate.date,
                suggestion.memoryId!!.toLong(),
                suggestion.entries.map { it.entryIds }.flatten().map { it.toLong() },
                suggestion.id.toLong()
            )
            navController.navigate(AddToExistingNavigation(screen))
        }
        // The job is started and not joined; the list reflects the rejection only once the query
        // flows emit.
        binding.suggestionsView.setOnRejectSuggestionClicked { suggestion ->
            backgroundTask { rejectSuggestionThunk.get().execute(suggestion) }.start()
        }
        binding.suggestionsView.setOnAddMemoryClicked { suggestion ->
            val navController = findNavController()
            // The remote-config flag decides which picker screen opens. Both screens receive the
            // same date and suggestion id.
            val memoryPickerEnabled = firebaseRemoteConfigWrapper.getBoolean("hour_editor_v2")
            val action = if (memoryPickerEnabled) {
                PickerV2Navigation(
                    TalreLixMemoryPickerScreenV2(args.asStpDayDate.date, suggestion.id)
                )
            } else {
                PickerV1Navigation(
                    TalreLixMemoryPickerScreenV1(args.asStpDayDate.date, suggestion.id)
                )
            }
            navController.navigate(action)
        }
        binding.suggestionsView.setOnRemoveMemoryFromSuggestionClicked { _, _ ->
            error("Not implemented.")
        }
        // The clicked group is written under detailsKey, the same key the details flows below
        // read; entryIds is not passed on. The sheet half-expands before any data arrives, and its
        // content follows when those flows emit.
        binding.suggestionsView.setOnMemoryDetailsClicked { groupId, entryIds, hourDataStoreId ->
            queries.send_EntryIds(hourDataStoreId, detailsKey, groupId)
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }

        // Codes 1 and 2 start a thunk and leave the sheet open. Codes 3 and 4 also hide it, but 4
        // hides it only when its lookup succeeds.
        binding.groupedMemoryDetails.setOnActionClicked { action, _, ids ->
            when (action) {
                1 -> backgroundTask { logSuggestionThunk.get().execute(ids) }.start()
                2 -> backgroundTask { removeSuggestionThunk.get().execute(ids) }.start()
                3 -> {
                    backgroundTask { removeMemoryThunk.get().execute(ids) }.start()
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                4 -> {
                    // This query runs synchronously on the calling thread and uses only the first
                    // id, so ids must be non-empty. When it finds no row, code 4 does nothing and
                    // the sheet stays open.
                    val hourDataStoreEntryId =
                        queries.hourDataStoreEntryId(ids.first()).executeAsOneOrNull()
                    if (hourDataStoreEntryId != null) {
                        backgroundTask {
                            addMemoryThunk.get().execute(hourDataStoreEntryId, ids)
                        }.start()
                        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    }
                }
            }
        }

        // All three flows are keyed by detailsKey. combine emits only after each flow has produced
        // one value, and then again on any change to any of them.
        val details = queries.getDetails(detailsKey)
            .asFlow().mapToOneOrNull()
        val entries = queries.liveEntryInfos(detailsKey)
            .asFlow().mapToList()
        val actions = queries.hourDetailsMemoryActions(detailsKey)
            .asFlow().mapToList()
        combine(details, entries, actions) { details, entries, actions ->
            MemoryDetailsMapper(resources)(details, entries, actions)
        }.launchInFragment(this) {
            setMemoryDetails(binding, it)
        }

        // The four flows are scoped to the navigation date. The last three are turned into maps
        // grouped by hour_data_store_entry_id, so the mapper gets per-entry lists instead of flat
        // rows.
        val memories = queries.selectByDayData(args.asStpDayDate.date)
            .asFlow().mapToList()
        val hourDetails = queries.detailsByDay(args.asStpDayDate.date)
            .asFlow().mapToList()
            .map { list ->
                list.groupBy { hourDetails ->
                    hourDetails.hour_data_store_entry_id
                }
            }
        val detailIds = queries.hourDetailIds(args.asStpDayDate.date)
            .asFlow().mapToList()
            .map { list ->
                list.groupBy { detailIds ->
                    detailIds.hour_data_store_entry_id
                }
            }
        val entryIds = queries.entryIds(args.asStpDayDate.date)
            .asFlow().mapToList()
            .map { list ->
                list.groupBy { detail ->
                    detail.hour_data_store_entry_id
                }
            }

        // The suggestions are re-mapped and re-set whenever any one of the four queries emits.
        combine(
            memories, hourDetails, detailIds, entryIds
        ) { memoryTable, hourDetails, detailIds, entryIds ->
            SuggestionsMapper(resources)(memoryTable, hourDetails, detailIds, entryIds)
        }.launchInFragment(this) { suggestions ->
            binding.suggestionsView.setSuggestions(suggestions)
        }
    }

    /**
     * A null pair and a pair with null details are handled the same way. Actions are used only
     * when details exist.
     */
    private fun setMemoryDetails(
        binding: DraftsBinding,
        details: Pair<MemoryDetails?, MemoryActions?>?
    ) {
        val memoryDetails = details?.first
        val actions = details?.second
        // This branch clears the memory view's title, subtitle and icons, and hides the counter,
        // timestamps, actions, description and divider. Leftover content from an earlier selection
        // is not shown.
        if (memoryDetails == null) {
            binding.groupedMemoryDetails.binding.memoryView.setTitle(null)
            binding.groupedMemoryDetails.binding.memoryView.setSubtitle(null)
            binding.groupedMemoryDetails.binding.memoryView.setIconUrls(null)
            binding.groupedMemoryDetails.binding.noOfLinked.visibility = View.GONE
            binding.groupedMemoryDetails.binding.timestamps.visibility = View.GONE
            binding.groupedMemoryDetails.binding.actionContainer.visibility = View.GONE
            binding.groupedMemoryDetails.binding.description.visibility = View.GONE
            binding.groupedMemoryDetails.binding.divider.visibility = View.GONE
        } else {
            binding.groupedMemoryDetails.setTitle(memoryDetails.title)
            binding.groupedMemoryDetails.setSubtitle(memoryDetails.subtitle)
            binding.groupedMemoryDetails.setDescription(memoryDetails.description)
            val timestamps = memoryDetails.timestamps
            binding.groupedMemoryDetails.setTimestamps(timestamps)
            // The plural form is picked by noOfTimestamps, and the format arguments are noOfIds
            // followed by noOfTimestamps. For example, 3 timestamps and 2 ids select the count-3
            // form with arguments (2, 3).
            val noOfTimestamps = timestamps.count()
            val noOfIds = memoryDetails.ids.size
            val textView = binding.groupedMemoryDetails.binding.noOfLinked
            // The counter label is hidden when there are no timestamps but is still filled in
            // below.
            ViewUtils.setGone(textView, noOfTimestamps == 0)
            val linksText = binding.groupedMemoryDetails.resources.getQuantityString(
                R.plurals.plural_no_of_linked_memories,
                noOfTimestamps,
                noOfIds,
                noOfTimestamps
            )
            binding.groupedMemoryDetails.binding.noOfLinked.text = linksText
            binding.groupedMemoryDetails.binding.memoryView
                .setIconUrls(memoryDetails.iconUrl1 to memoryDetails.iconUrl2)
            val linearLayout = binding.groupedMemoryDetails.binding.actionContainer
            // One handler per rendering is bound to these details, so the buttons act on the
            // memory currently shown.
            val handler = MemoryDetailsActionHandler(binding.groupedMemoryDetails, memoryDetails)
            // The container is hidden when there are no actions. Otherwise it is emptied first, so
            // repeated flow emissions replace the buttons instead of adding to them.
            ViewUtils.setGone(linearLayout, actions == null)
            if (actions != null) {
                linearLayout.removeAllViews()
                val primary = actions.primary
                val context = linearLayout.context
                // The view is inflated without a parent, so its layout params are set in code.
                val view1 = LayoutInflater
                    .from(context)
                    .inflate(R.layout.view_memory_details_text_button, null)
                // The primary button is wrap-content wide and 32dp tall. Its weight of 1 gives it
                // the row's leftover width.
                val lp1 = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewUtils.dpToPx(32f, context.resources.displayMetrics),
                    1F
                )
                view1.layoutParams = lp1
                val icon = view1.findViewById<ImageView>(R.id.icon)
                icon.setImageDrawable(primary.icon)
                val textView = view1.findViewById<TextView>(R.id.text)
                textView.text = primary.text
                // The click reads actions.primary at click time, which is the same primary
                // captured for this rendering.
                view1.setOnClickListener {
                    handler.onAction(actions.primary)
                }
                linearLayout.addView(view1)
                // Secondaries are added after the primary and keep the list's order. An empty list
                // leaves only the primary button.
                for (secondaryAction in actions.secondaries) {
                    val context = linearLayout.context
                    val view2 = LayoutInflater
                        .from(context)
                        .inflate(R.layout.view_memory_details_icon_button, null)
                    // The layout's root must be an AppCompatImageView, or this cast throws
                    // ClassCastException.
                    view2 as AppCompatImageView
                    // Each icon button is a fixed 32dp square with weight 0, so it takes no
                    // leftover width. It is centred vertically and placed 18dp after the previous
                    // button.
                    val lp2 = LinearLayout.LayoutParams(
                        ViewUtils.dpToPx(32f, context.resources.displayMetrics),
                        ViewUtils.dpToPx(32f, context.resources.displayMetrics),
                        0F
                    )
                    lp2.gravity = Gravity.CENTER
                    lp2.marginStart = ViewUtils.dpToPx(18f, context.resources.displayMetrics)
                    view2.layoutParams = lp2
                    view2.setImageDrawable(secondaryAction.icon)
                    // Each listener captures its own loop element, so every icon fires its own
                    // action.
                    view2.setOnClickListener {
                        handler.onAction(secondaryAction)
                    }
                    linearLayout.addView(view2)
                }
            }
        }
    }
}
