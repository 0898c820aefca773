/*
 * Shows the current user's projects as a searchable checklist grouped under headers, and toggles a
 * project in the report filter when its row is tapped. Debounced search text is written into a
 * state flow, which is combined with the live project query, so new text or new query results both
 * rebuild the list. The rebuilt list of headers and project rows goes to an item adapter, whose
 * row binders start their own click collectors. All collection is tied to the view lifecycle.
 */
package ai.memory.timely.app.features.reports.template

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import adapter.ItemAdapter
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import common.BaseFragment
import common.HeaderItem
import common.ProjectItem
import common.resolveColor
import data.ProjectQueries
import databinding.FragmentReportsFiltersPickerBinding
import databinding.ItemChooseProjectBottomHeaderBinding
import databinding.ItemReportsProjectPickerBinding
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.queryTextChanges
import session.currentUserId

class FilterProjectsFragment : BaseFragment() {

    /**
     * Every query in this fragment goes through this, so it must be injected before onViewCreated
     * runs, or the lateinit access throws.
     */
    @Inject
    lateinit var queries: ProjectQueries

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_reports_filters_picker, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentReportsFiltersPickerBinding.bind(view)
        val userId by currentUserId()
        // Starts empty, and every name contains "", so the first list shows all projects.
        val searchTextFlow = MutableStateFlow("")

        binding.toolbar.setTitle(R.string.select_projects)
        binding.toolbar.inflateMenu(R.menu.fragment_reports_filters_picker)

        val searchView = binding.toolbar.menu.findItem(R.id.search).actionView as SearchView
        // The search text is read only after typing pauses for 300 ms.
        val textDebounceFlow = searchView.queryTextChanges().debounce(300)

        textDebounceFlow
            .onEach { searchTextFlow.value = it.toString() }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        val adapterBuilder = ItemAdapter.Builder()
        adapterBuilder.register(HeaderItem::class, R.layout.item_choose_project_bottom_header) { item, itemView ->
            val itemBinding = ItemChooseProjectBottomHeaderBinding.bind(itemView)
            itemBinding.name.text = item.title
        }
        adapterBuilder.register(ProjectItem::class, R.layout.item_reports_project_picker) { item, itemView ->
            val itemBinding = ItemReportsProjectPickerBinding.bind(itemView)
            itemBinding.projectName.text = item.name
            // Multiplies the project colour into the swatch's background drawable.
            itemBinding.colorView.background.setColorFilter(resolveColor(item.color), PorterDuff.Mode.MULTIPLY)
            itemBinding.check.visibility = if (item.checked) View.VISIBLE else View.GONE
            // Tapping a row toggles the project in the report filter
            itemView.clicks()
                .onEach { queries.toggleProjectFilter(item.id, userId) }
                .launchIn(this)
        }
        val adapter = adapterBuilder.build()
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter

        // The state flow emits at once, so the first list waits only for the first query result.
        val itemsFlow = searchTextFlow.asStateFlow()
            .combine(queries.selectProjectsForFilter(userId).asFlow().mapToList()) { text, projects ->
                // Matching projects grouped under a header per group, groups sorted by name
                val groups = projects
                    .filter { it.name.contains(text, ignoreCase = true) }
                    .groupBy { it.groupId }
                    .mapKeys { entry -> Pair(entry.key, entry.value.first().groupName) }
                    .mapValues { entry -> entry.value.map { ProjectItem(it.id, it.name, it.color, it.count > 0L) } }
                    .toList()
                    .sortedBy { it.first.second }
                // Flattens the groups into one list. For example, project A in "Work" and project
                // B in "Home" give Home header, B, Work header, A.
                buildList<Any> {
                    groups.map { entry ->
                        add(HeaderItem(entry.first.second))
                        addAll(entry.second)
                    }
                }
            }

        // Collection stops when the view drops below STARTED and restarts on return, so the
        // adapter never receives updates while stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The filtering and grouping run on the default dispatcher, while collect stays on
                // the main thread. A rebuilt list equal to the last one is skipped.
                itemsFlow
                    .distinctUntilChanged()
                    .flowOn(Dispatchers.Default)
                    .collect { adapter.submit(it) }
            }
        }
    }
}
