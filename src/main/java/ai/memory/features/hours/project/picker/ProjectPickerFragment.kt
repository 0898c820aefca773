/*
 * Shows a searchable list of projects for the client given by the restoration id, grouped under
 * client headers, with a leading entry that opens the edit-project screen. onCreateView inflates
 * the layout, then onViewCreated wires the toolbar search, builds a three-type adapter and streams
 * the grouped project query into it. The search query and the project query are both keyed by the
 * same client value.
 */
package ai.memory.features.hours.project.picker

import ai.memory.common.navigation.screens.EditProjectScreen
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.NavToEditProject
import app.projects3.ViewUtils.parseColor
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import app.binding.FragmentProjectPickerBinding
import app.binding.ItemChooseProjectBottomBinding
import com.timeapp.devlpmp.databinding.ItemChooseProjectBottomHeaderBinding
import app.hours.model.ProjectRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import app.picker.Defaults
import app.picker.Header
import app.picker.ProjectGrouping
import app.picker.Project as ProjectItem
import app.picker.ProjectPickerBaseFragment
import app.picker.ProjectPickerFragmentArgs
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.queryTextChanges
import app.restoration.RestorationIdKt.restorationId
import ui.accountsAdapter
import ui.bind

class ProjectPickerFragment : ProjectPickerBaseFragment() {
    /**
     * Must be assigned before onViewCreated runs, since both the search wiring and the project
     * query read it there.
     */
    lateinit var queries: ProjectRepository

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = navArgs<ProjectPickerFragmentArgs>()
        val binding = FragmentProjectPickerBinding.bind(view)
        val client = restorationId(this)
        binding.toolbar.run {
            setTitle(R.string.select_project)
            inflateMenu(R.menu.fragment_project_picker)
        }
        // The menu's action view is cast to SearchView. The 300 ms debounce means typing "ab"
        // quickly sends only "ab". Collection stops when the view lifecycle ends.
        binding.toolbar.menu.findItem(R.id.search).actionView
            .let { it as SearchView }
            .queryTextChanges()
            .debounce(300)
            .onEach { queries.setSearchQuery(client.value, it.toString()) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Each list item is matched by its type to one of three layouts: the default entry, a
        // group header, or a project row.
        val adapter = accountsAdapter {
            bind<Defaults>(R.layout.item_choose_project_bottom_new) { _, v ->
                v.clicks()
                    .onEach { findNavController().navigate(NavToEditProject(EditProjectScreen())) }
                    .launchIn(this)
            }
            bind<Header>(R.layout.item_choose_project_bottom_header) { item, v ->
                ItemChooseProjectBottomHeaderBinding.bind(v).title.text = item.value
            }
            // A click on a row runs ProjectPickerModeAction, built from this fragment, the clicked
            // project, the nav args, the client and null.
            bind<ProjectItem>(R.layout.item_choose_project_bottom) { item, v ->
                v.clicks()
                    .onEach(ProjectPickerModeAction(this@ProjectPickerFragment, item, args, client, null) as suspend (Unit) -> Unit)
                    .launchIn(this)
                val itemBinding = ItemChooseProjectBottomBinding.bind(v)
                itemBinding.projectName.text = item.name
                // MULTIPLY tints the row's background drawable with the project's parsed color.
                itemBinding.colorView.background
                    .setColorFilter(parseColor(item.color), PorterDuff.Mode.MULTIPLY)
            }
        }
        binding.recyclerView.run {
            setHasFixedSize(true)
            this.adapter = adapter
        }
        val projectFlow = queries
            .findProjectsByClient(client.value)
            .asFlow()
            .mapToList()
            .map { ProjectGrouping.groupProjects(it) }
        // Each client group becomes a header followed by its projects, after the leading default item.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // distinctUntilChanged skips resubmitting an identical grouping. flowOn moves the
            // query mapping and grouping to the Default dispatcher, while collection stays in the
            // lifecycle scope.
            projectFlow
                .distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect { groups ->
                    adapter.submitList(buildList<Any> {
                        add(Defaults.INSTANCE)
                        // Each group's key is a pair whose second part is the header title. For
                        // example, groups of 2 and 1 projects give 1 + (1+2) + (1+1) = 6 items.
                        groups.map { (clientKey, projects) ->
                            add(Header(clientKey.second))
                            addAll(projects)
                        }
                    })
                }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_project_picker, container, false)
    }

}
