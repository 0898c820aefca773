/*
 * Shows the project list inside a parent screen and reads its search text from the parent's
 * ProjectsViewModel. onCreate fetches that shared view model, and onViewCreated installs the
 * refresh, scroll and filter listeners, which onDestroyView removes. onStart subscribes the views
 * to this view model's loading state, counts, items and filter count. Adapter and scroll events
 * come back through onEvent, which sends menu actions to the item handler and item taps to the
 * details screen.
 */
package app.reports.base

import ai.memory.common.navigation.screens.ProjectDetailsScreen
import ai.memory.common.navigation.screens.ProjectsFiltersScreen
import ai.memory.features.databinding.FragmentProjectsAllProjectsBinding
import ai.memory.features.projects.ProjectsViewModel
import ai.memory.features.projects.allProjects.AllProjectsViewModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.timeapp.devlpmp.R
import app.projects.ui.DefaultArgsBase
import app.projects.ui.ItemSpacingDecoration
import app.projects.ui.ListEventListener
import app.projects.ui.ProjectClick
import app.projects.ui.ProjectMenuArchive
import app.projects.ui.ProjectMenuDelete
import app.projects.ui.ProjectMenuEdit
import app.projects.ui.ProjectMenuPin
import app.projects.ui.ProjectsAdapter
import app.projects.ui.ScrollEvent
import kotlinx.coroutines.rx2.asObservable
import scroll.EndlessScrollListener

class AllProjectsFragment : HiltFilterFragment<FragmentProjectsAllProjectsBinding, AllProjectsViewModel>(
    FragmentProjectsAllProjectsBinding::inflate, AllProjectsViewModel::class.java),
    ListEventListener {

    private lateinit var projectsViewModel: ProjectsViewModel
    private val listAdapter = ProjectsAdapter(this)

    /**
     * The four menu event types share one handler, and a ProjectClick opens the details screen for
     * its projectId.
     */
    override fun onEvent(event: DefaultArgsBase) {
        if (event is ProjectMenuEdit || event is ProjectMenuPin || event is ProjectMenuDelete ||
            event is ProjectMenuArchive) {
            viewModel.projectItemEventHandler.handleClick(event)
        } else if (event is ProjectClick) {
            viewModel.navigator.openScreen(ProjectDetailsScreen(event.projectId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onStart needs a parent fragment, because this is the only place the lateinit
        // projectsViewModel is assigned.
        parentFragment?.let {
            projectsViewModel = ViewModelProvider(it)
                .get(ProjectsViewModel::class.java)
        }
    }

    override fun onDestroyView() {
        // Listeners and the shared decoration object are detached from the views before
        // super.onDestroyView() runs.
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        binding.recyclerView.removeItemDecoration(ItemSpacingDecoration.INSTANCE)
        binding.recyclerView.clearOnScrollListeners()
        binding.filters.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        subscribeObservable(viewModel.loading, true) {
            binding.swipeRefreshLayout.isRefreshing = it
        }

        subscribeObservable(viewModel.projectCount, true) {
            binding.noOfProjects.text = resources.getQuantityString(R.plurals.plural_no_of_projects, it, it)
        }

        subscribeObservable(viewModel.projects, true) {
            listAdapter.updateItems(it)
            listAdapter.attachTo(binding.recyclerView)
        }

        subscribeObservable(viewModel.filterCount, true) {
            // Zero shows the plain label; a count of 3 instead selects the plural string and
            // formats it with 3.
            if (it == 0) {
                binding.filters.text = getString(R.string.filters)
            } else {
                binding.filters.text =
                    resources.getQuantityString(R.plurals.plural_no_of_filters, it, it)
            }
        }

        subscribeObservable(projectsViewModel.searchTextFlow.asObservable(), true) {
            // The query is stored before the subject emits, so it is already set when the new
            // value is pushed.
            viewModel.searchQuery = it
            viewModel.searchSubject.onNext(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // The indicator is hidden at once, and later refresh state comes from the loading
            // subscription in onStart.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.projectsRepo.refresh()
        }
        binding.recyclerView.setHasFixedSize(true)
        // This is one shared decoration instance, which is why onDestroyView removes it
        // explicitly.
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration.INSTANCE)
        binding.recyclerView.addOnScrollListener(EndlessScrollListener(fnScrollEnd = {
            onEvent(ScrollEvent.INSTANCE)
        }))
        binding.filters.setOnClickListener { viewModel.navigator.openScreen(ProjectsFiltersScreen) }
    }
}
