/*
 * Shows the dashboard list: projects from DashboardViewModel feed a ProjectsAdapter in a
 * RecyclerView under a pull-to-refresh layout, whose spinner follows the view model's loading
 * stream. Search text comes from the parent fragment's ProjectsViewModel and is passed into the
 * dashboard view model. List events come back through onEvent, which either opens a screen through
 * the navigator or hands project menu actions to the item event handler. onCreate must find a
 * parent fragment before onStart reads projectsViewModel.
 */
package app.dashboard

import ai.memory.common.navigation.screens.PinnedAndRecentProjectsScreen
import ai.memory.common.navigation.screens.ProjectDetailsScreen
import ai.memory.common.navigation.screens.ProjectsActivitiesScreen
import ai.memory.features.projects.ProjectsViewModel
import ai.memory.features.projects.dashboard.DashboardViewModel
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.projects.ui.DefaultArgsBase
import app.projects.ui.EmptyListItem
import app.projects.ui.HeaderActionClick
import app.projects.ui.ItemSpacingDecoration
import app.projects.ui.ListEventListener
import app.projects.ui.ProjectClick
import app.projects.ui.ProjectMenuArchive
import app.projects.ui.ProjectMenuDelete
import app.projects.ui.ProjectMenuEdit
import app.projects.ui.ProjectMenuPin
import app.projects.ui.ProjectMenuUnarchive
import app.projects.ui.ProjectMenuUnpin
import app.projects.ui.ProjectsAdapter
import app.projects.ui.ScrollEvent
import app.projects.ui.UsersSection
import app.binding.ProjectListBinding
import kotlinx.coroutines.rx2.asObservable
import scroll.EndlessScrollListener

class DashboardFragment : BaseBindingFragment<ProjectListBinding, DashboardViewModel>(
    ProjectListBinding::inflate, DashboardViewModel::class.java
), ListEventListener {

    /**
     * Set only in onCreate and only when a parent fragment exists; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var projectsViewModel: ProjectsViewModel
    /**
     * Created once per fragment with this fragment as its event listener, so it outlives each view
     * and is attached to the current RecyclerView on every projects emission.
     */
    private val activitiesAdapter: ProjectsAdapter = ProjectsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        parentFragment?.let {
            projectsViewModel = ViewModelProvider(it)
                .get(ProjectsViewModel::class.java)
        }
    }

    /**
     * Undoes the refresh listener, the shared spacing decoration and the scroll listeners set in
     * onViewCreated before the view goes away.
     */
    override fun onDestroyView() {
        binding.refreshLayout.setOnRefreshListener(null)
        binding.recyclerView.removeItemDecoration(ItemSpacingDecoration.INSTANCE)
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        subscribeObservable(viewModel.loading, true) { loading ->
            binding.refreshLayout.isRefreshing = loading
        }
        subscribeObservable(viewModel.projectsState, true) { projects ->
            activitiesAdapter.updateItems(projects)
            activitiesAdapter.attachTo(binding.recyclerView)
        }

        subscribeObservable(projectsViewModel.searchTextFlow.asObservable(), true) { query ->
            viewModel.searchQuery = query
            // The field is set before the emission, so code reading searchQuery while handling the
            // new query sees that same value.
            viewModel.searchQueries.onNext(query)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.refreshLayout.setOnRefreshListener {
            // Both the projects and the activities are reloaded, because the dashboard shows both.
            binding.refreshLayout.isRefreshing = false
            viewModel.projectsRepo.refresh()
            viewModel.activitiesRepo.refresh()
        }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration.INSTANCE)
        binding.recyclerView.addOnScrollListener(EndlessScrollListener({ onEvent(ScrollEvent.INSTANCE) }))
    }

    override fun onEvent(event: DefaultArgsBase) {
        // Header clicks pick a screen by header type; other header types, and events of any
        // unmatched type, do nothing.
        when (event) {
            is HeaderActionClick -> when (event.header) {
                is EmptyListItem -> {
                    viewModel.navigator.openScreen(PinnedAndRecentProjectsScreen)
                }
                is UsersSection -> {
                    viewModel.navigator.openScreen(ProjectsActivitiesScreen)
                }
            }
            is ProjectMenuPin, is ProjectMenuUnpin,
            is ProjectMenuEdit, is ProjectMenuArchive,
            is ProjectMenuUnarchive, is ProjectMenuDelete -> {
                // All six project menu actions go to the same handler, which receives the event
                // itself.
                viewModel.projectItemEventHandler.handleClick(event)
            }
            is ProjectClick -> {
                viewModel.navigator.openScreen(ProjectDetailsScreen(event.projectId))
            }
            else -> {

            }
        }
    }
}
