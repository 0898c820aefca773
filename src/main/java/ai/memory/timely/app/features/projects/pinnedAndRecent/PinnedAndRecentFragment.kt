/*
 * Shows the pinned and recent projects as a searchable list with pull-to-refresh, and sends row
 * actions back to the view model. onViewCreated sets up the toolbar, the search helper, the
 * refresh listener, the adapter, the divider and the scroll listener. onDestroyView clears the
 * listeners and the adapter before it calls super. In onStart the fragment observes the view
 * model's isRefreshing and projectItems streams, which drive the swipe indicator and the adapter's
 * contents. Text typed into the search field is stored in the view model's searchText and pushed
 * into its searchQuery, and row actions arrive through handleAction.
 */
package ai.memory.timely.app.features.projects.pinnedAndRecent

import ai.memory.timely.app.databinding.FragmentPinnedAndRecentBinding
import ai.memory.timely.logic.navigation.ProjectDetailsScreen
import android.os.Bundle
import android.view.View
import callbacks.MenuItemClickListener
import com.timeapp.devlpmp.R
import listeners.NavigationClickListener
import projectlist.ArchiveProjectAction
import projectlist.DeleteProjectAction
import projectlist.EditProjectAction
import projectlist.ListScrolledAction
import projectlist.OpenProjectAction
import projectlist.PinProjectAction
import projectlist.ProjectActionHandler
import projectlist.ProjectListDivider
import projectlist.ProjectListItem
import projectlist.ProjectsAdapter
import projectlist.RestoreProjectAction
import projectlist.UnpinProjectAction
import scrolling.ListScrollListener
import search.ToolbarSearchHelper
import ui.BaseFragment

class PinnedAndRecentFragment :
    BaseFragment<FragmentPinnedAndRecentBinding, PinnedAndRecentViewModel>(
        PinnedAndRecentBindingInflater,
        PinnedAndRecentViewModel::class.java,
    ),
    ProjectActionHandler {

    /**
     * This adapter lives as long as the fragment, not its view. It receives this fragment, which
     * implements ProjectActionHandler, and it is detached from the RecyclerView in onDestroyView.
     */
    val adapter = ProjectsAdapter(this)

    private inner class RefreshingObserver : (Boolean) -> Unit {
        override fun invoke(refreshing: Boolean) {
            // binding!! throws if this runs while the fragment has no binding.
            binding!!.swipeRefreshLayout.isRefreshing = refreshing
        }
    }

    private inner class ProjectListObserver : (List<ProjectListItem>) -> Unit {
        override fun invoke(items: List<ProjectListItem>) {
            adapter.submitItems(items)
        }
    }

    private inner class SearchQueryListener : (String) -> Unit {
        override fun invoke(query: String) {
            val viewModel = requireViewModel()
            // searchText is set before the stream is fed, so the field already holds the new query
            // when searchQuery receives it.
            viewModel.searchText = query
            viewModel.searchQuery.b(query)
        }
    }

    private inner class RetryAction : () -> Unit {
        override fun invoke() {
            handleAction(ListScrolledAction)
        }
    }

    val searchHelper = ToolbarSearchHelper(SearchQueryListener())

    /**
     * The when has no else branch, so any other action, including the ListScrolledAction sent by
     * RetryAction, is ignored here.
     */
    override fun handleAction(action: android.support.v4.media.a_2) {
        val viewModel = requireViewModel()
        // Shared project actions go to the delegate; opening a project shows its details
        when {
            action is PinProjectAction || action is UnpinProjectAction || action is ArchiveProjectAction ||
                action is EditProjectAction || action is RestoreProjectAction || action is DeleteProjectAction ->
                viewModel.recentProjects.dispatch(action)
            action is OpenProjectAction -> viewModel.projectsAnalytics.navigate(ProjectDetailsScreen(action.project))
        }
    }

    override fun onDestroyView() {
        binding!!.include.toolbar.setNavigationOnClickListener(null)
        binding!!.swipeRefreshLayout.setOnRefreshListener(null)
        // Passes the same ProjectListDivider object that onViewCreated passed to g.
        binding!!.recyclerView.c0(ProjectListDivider)
        binding!!.recyclerView.l()
        binding!!.recyclerView.setAdapter(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Observers are registered in onStart, after onViewCreated has set up the binding views
        // they write to.
        observe(requireViewModel().isRefreshing, true, RefreshingObserver())
        observe(requireViewModel().projectItems, true, ProjectListObserver())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.include.toolbar.apply {
            setTitle(R.string.projects_pinned_and_recent)
            setNavigationIcon(R.drawable.ic_arrow_back_24px)
            setNavigationOnClickListener(NavigationClickListener(this@PinnedAndRecentFragment, 12))
            inflateMenu(R.menu.fragment_projects_no_clients)
            // This runs after inflateMenu, so the menu is already on the toolbar when the helper
            // attaches.
            searchHelper.attach(this)
        }
        binding!!.swipeRefreshLayout.setOnRefreshListener(MenuItemClickListener(this, 9))
        binding!!.recyclerView.setAdapter(adapter)
        binding!!.recyclerView.setHasFixedSize(true)
        binding!!.recyclerView.g(ProjectListDivider)
        binding!!.recyclerView.h(ListScrollListener(RetryAction()))
    }
}
