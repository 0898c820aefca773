/*
 * Shows one day's memories screen. The toolbar title comes from the date in the navigation
 * arguments, and a two-page pager holds a list page and a timeline page. The toolbar's menu, back
 * arrow and search box drive navigation and a stored search query. Search text is written to the
 * store under the restoration id, and two queries under that same id feed the toolbar subtitle.
 * Two more sources decide whether the tabs and pager or the action layout are shown.
 */
package ai.memory.features.hours.memory

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.actions2.BaseMemoriesFragment
import app.actions2.MemoriesCountLabelFormatter
import app.actions2.MemoriesFragmentArgs
import app.actions2.MemoriesListFragment
import app.actions2.MemoriesPredicates
import app.actions2.MemoriesTimelineFragment
import app.async.state.AsyncResources as AsyncResourceFactory
import app.entries.LogStatusFilter
import app.memories.AppIntegrationStore
import app.projects3.ActionDispatcher
import app.restoration.RestorationIdKt.restorationId
import app.eldania.UpdateDayDataStoresThunk
import app.tracking.LocationTrackerKey
import app.tracking.LocationTrackerStore
import app.util.formatDate
import app.profile3.launchInFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.squareup.sqldelight.runtime.coroutines.mapToOne
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrDefault
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentMemoriesBinding
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.itemClicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import reactivecircus.flowbinding.appcompat.queryTextChanges

class MemoriesFragment : BaseMemoriesFragment(R.layout.fragment_memories) {
    companion object {
        const val DEFAULT_TAB = 0
    }

    @Inject lateinit var updateDayDataStoresThunk: javax.inject.Provider<UpdateDayDataStoresThunk>
    @Inject lateinit var queries: AppIntegrationStore
    @Inject lateinit var flagsManager: LocationTrackerStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: MemoriesFragmentArgs by navArgs()
        val bind = FragmentMemoriesBinding.bind(view)
        val restorationId by restorationId(this)
        // The day-data update runs only on first creation. After a configuration change or a
        // restore, savedInstanceState is non-null and the load is skipped.
        if (savedInstanceState == null) {
            AsyncResourceFactory.create(onSuccess = {
                updateDayDataStoresThunk.get().invoke(args.screen.date)
            },).loadAsync()
        }

        bind.toolbar.inflateMenu(R.menu.fragment_memories)

        // Menu items other than apps and filters fall through to the empty branch and do nothing.
        bind.toolbar.itemClicks().onEach {
            when (it.itemId) {
                R.id.apps -> findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_apps))
                R.id.filters -> findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_memories_filter))
                else -> {
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The toolbar's navigation icon pops the back stack.
        bind.toolbar.navigationClicks().onEach {
            findNavController().navigateUp()
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The cast depends on the menu inflated above giving the search item a SearchView action
        // view, so inflateMenu must run before this line.
        val searchView = bind.toolbar.menu.findItem(R.id.search).actionView as SearchView
        // Debounce keeps only text that stays unchanged for 300 ms. Typing "abc" quickly leads to
        // one store write of "abc" rather than three writes.
        searchView.queryTextChanges()
            .debounce(300)
            .onEach {
                queries.updateTitle(restorationId, it.toString())
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // The date is compared with LocalDate.now() once, when the view is created. A screen left
        // open past midnight keeps its label until the view is rebuilt.
        val date = args.screen.date
        val title = buildString {
            append(
                when {
                    date == LocalDate.now() ->
                        getString(R.string.today)
                    date == LocalDate.now().plusDays(-1) ->
                        getString(R.string.yesterday)
                    else ->
                        formatDate(date)
                },
            )
            // The date part and the memories string are joined with a single space.
            append(" ")
            append(getString(R.string.memories))
        }
        bind.toolbarTitle.text = title

        // Swiping is turned off, so the page changes only through the tab layout.
        bind.viewPager.isUserInputEnabled = false
        bind.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return 2
            }

            // Position 0 gives the list page and 1 gives the timeline page, which matches the item
            // count of 2. Any other position throws.
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> MemoriesListFragment()
                    1 -> MemoriesTimelineFragment()
                    else -> throw IllegalStateException("Invalid position: $position")
                }.apply {
                    // Each page receives this fragment's own arguments, so both pages see the same
                    // screen date.
                    arguments = this@MemoriesFragment.requireArguments()
                }
            }
        }
        TabLayoutMediator(
            bind.tabLayout,
            bind.viewPager,
            ActionDispatcher(this),
        ).attach()

        // The action button opens the same apps destination as the apps menu item.
        bind.actionButton.clicks().onEach {
            findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_apps))
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The subtitle is recomputed whenever either query emits. combine waits until both have
        // emitted at least once, so the subtitle keeps its layout text until then.
        combine(
            queries.getEntries(restorationId).asFlow()
                .mapToOneOrDefault(LogStatusFilter.UNLOGGED),
            queries.getEntryCount(restorationId).asFlow()
                .mapToOne(),
        ) { countEntries, totalEntries ->
            MemoriesCountLabelFormatter(resources).invoke(countEntries, totalEntries)
        }.launchInFragment(this) {
            bind.toolbarSubtitle.text = it
        }

        // The app integration list and the location tracker's enabled flag are re-evaluated
        // together whenever either one changes.
        combine(
            queries.getAppIntegrations().asFlow()
                .mapToList(),
            flagsManager.observeEnabled(LocationTrackerKey.LOCATION_TRACKER),
        ) { apps, enabled ->
            MemoriesPredicates.noActiveAppsPredicate(apps, enabled)
        }.launchInFragment(this) {
            // When the predicate is true, the tabs and pager are hidden and the action layout is
            // shown. When it is false, the opposite happens.
            bind.tabLayout.visibility = if (it) View.GONE else View.VISIBLE
            bind.viewPager.visibility = if (it) View.GONE else View.VISIBLE
            bind.actionLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }
}
