/*
 * Shows a searchable list of projects grouped under client headers, where tapping a project adds
 * it to or removes it from a stored selection. Search text goes through a state flow and is
 * combined with the live project query, so either change rebuilds the list. The check marks come
 * from the query results, not from local row state, so a tap shows up only after the stored data
 * changes and the query emits again.
 */
package ai.memory.features.reports.template

import ui.accountsAdapter as adapterOf
import ui.bind
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import colors.withAlpha
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.ItemChooseProjectBottomHeaderBinding
import com.timeapp.devlpmp.databinding.ItemReportsProjectPickerBinding
import app.binding.ListToolbarBinding
import reports.model.ReportsApi
import app.reports.filters.BaseFilterProjectsSheet
import app.reports.filters.Client2
import app.reports.filters.Project2
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import app.restoration.RestorationIdKt.restorationId
import reactivecircus.flowbinding.appcompat.queryTextChanges
import reactivecircus.flowbinding.android.view.clicks

class FilterProjectsFragment : BaseFilterProjectsSheet() {

    /**
     * Used both to read the project rows and to insert or delete selections when a row is tapped.
     */
    @Inject
    lateinit var queries: ReportsApi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_reports_filters_picker, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ListToolbarBinding.bind(view)
        // Lazily resolved id, shared by the click handler and the projects query
        val projectId = restorationId(this)
        // Starts empty, and every name contains the empty string, so all projects show before any
        // search is typed.
        val filterState = kotlinx.coroutines.flow.MutableStateFlow("")
        // The search text is debounced by 300 ms before it updates the filter, and that collection
        // stops with the view lifecycle.
        binding.toolbar.run {
            setTitle(R.string.select_projects)
            inflateMenu(R.menu.fragment_reports_filters_picker)
            (menu.findItem(R.id.search).actionView as SearchView).queryTextChanges()
                .debounce(300)
                .onEach { filterState.value = it.toString() }
                .launchIn(viewLifecycleOwner.lifecycleScope)
        }
        // Client2 items use the header layout and Project2 items use the row layout.
        val adapter = adapterOf {
            bind<Client2>(R.layout.item_choose_project_bottom_header) { item, itemView ->
                ItemChooseProjectBottomHeaderBinding.bind(itemView).title.text = item.name
            }
            bind<Project2>(R.layout.item_reports_project_picker) { item, itemView ->
                val itemBinding = ItemReportsProjectPickerBinding.bind(itemView)
                itemBinding.apply {
                    projectName.text = item.projectName
                    colorView.background.setColorFilter(item.color.withAlpha(), PorterDuff.Mode.MULTIPLY)
                    check.isVisible = item.selected
                }
                // A tap deletes the link if the row is selected, or inserts it if not, keyed by
                // projectId.value and item.projectId.
                itemBinding.root.clicks()
                    .onEach { if (item.selected) queries.deleteProject(projectId.value, item.projectId) else queries.insertProject(projectId.value, item.projectId) }
                    .launchIn(this)
            }
        }
        binding.recyclerView.run {
            setHasFixedSize(true)
            setAdapter(adapter)
        }
        val projects = queries.findProject(projectId.value)
            .asFlow()
            .mapToList()
        // Runs again whenever the filter or the query result changes; for example, the filter "ap"
        // keeps "Apple" because matching ignores case.
        val list = combine(filterState.asStateFlow(), projects) { filter, projects ->
            // Group the matching projects by client, each group headed by its client name
            val sorted = projects.filter {
                it.name.contains(filter, ignoreCase = true)
            }.groupBy {
                // groupBy never makes an empty group, so first() below always finds an element for
                // the client name.
                it.clientId
            }.mapKeys {
                it.key to it.value.first().clientName
            }.mapValues {
                // A project counts as selected when its count is above zero.
                it.value.map { model -> Project2(model.projectId, model.name, model.color, model.count > 0L) }
            }.toList().sortedBy {
                it.first.second
            }
            // Flattens the groups into one list, such as [Client2(A), P1, P2, Client2(B), P3],
            // with headers sorted by client name.
            buildList<Any> {
                sorted.map { pair ->
                    add(Client2(pair.first.second))
                    addAll(pair.second)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // flowOn moves the filtering and grouping to Dispatchers.Default, and
            // distinctUntilChanged skips resubmitting an equal list.
            list.distinctUntilChanged().flowOn(Dispatchers.Default).collect {
                adapter.submitList(it)
            }
        }
    }
}
