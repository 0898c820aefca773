/*
 * Shows pinned and recent projects in a RecyclerView with toolbar search and pull-to-refresh,
 * drawing its data from PinnedAndRecentViewModel. The view model's loading flag and item list are
 * subscribed to in onStart and fed to the swipe layout and the adapter. Row events come back
 * through onEvent and go either to the view model's click handler or to its navigator. Listeners
 * set in onViewCreated are cleared in onDestroyView while the binding is still usable.
 */
package ai.memory.features.projects.pinnedAndRecent

import ai.memory.common.navigation.screens.ProjectDetailsScreen
import android.os.Bundle
import android.view.View
import com.timeapp.devlpmp.R
import features.projects.hours.BindingFragment as BaseFragment
import databinding.FragmentPinnedAndRecentBinding
import javax.inject.Inject
import action.Navigator
import app.projects.ui.ItemSpacingDecoration
import app.projects.ui.DefaultArgsBase as ListEvent
import app.projects.ui.ListEventListener
import app.projects.ui.ProjectClick
import app.projects.ui.ProjectMenuArchive
import app.projects.ui.ProjectMenuDelete
import app.projects.ui.ProjectMenuEdit
import app.projects.ui.ProjectMenuPin
import app.projects.ui.ProjectsAdapter
import app.projects.ui.ScrollEvent
import scroll.EndlessScrollListener
import app.ui.search.SearchMenuBinder as SearchController

class PinnedAndRecentFragment :
    BaseFragment<FragmentPinnedAndRecentBinding, PinnedAndRecentViewModel>(
        FragmentPinnedAndRecentBinding::inflate,
        PinnedAndRecentViewModel::class.java
    ),
    ListEventListener {

    /**
     * The adapter gets this fragment as its ListEventListener, so row clicks and menu picks arrive
     * in onEvent.
     */
    private val adapter = ProjectsAdapter(this)

    @Inject
    lateinit var navigator: Navigator

    /**
     * Each change of the query text goes to the view model, which debounces it before filtering.
     */
    private val searchController = SearchController(R.id.search, onQueryChange = {
        viewModel.searchQuery(it)
    })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The menu is inflated inside apply, so the toolbar passed on by let already carries it
        // when the search controller binds to it.
        binding.include.toolbar.apply {
            setTitle(R.string.projects_pinned_and_recent)
            setNavigationIcon(2131230811)
            setNavigationOnClickListener { viewModel.navigator.goBack() }
            inflateMenu(R.menu.fragment_projects_no_clients)
        }.let { searchController.bindToolbar(it) }

        binding.swipeRefreshLayout.setOnRefreshListener {
            // The gesture's spinner is switched off at once, and the repo refresh is started
            // without waiting for it.
            binding.swipeRefreshLayout.isRefreshing = false
            viewModel.projectsRepo.refresh()
        }

        binding.recyclerView.run {
            setHasFixedSize(true)
            addItemDecoration(ItemSpacingDecoration.INSTANCE)
            // Reaching the end of the list sends a ScrollEvent through the same onEvent path as
            // the adapter's events.
            addOnScrollListener(EndlessScrollListener({
                onEvent(ScrollEvent.INSTANCE)
            }))
        }
    }

    override fun onStart() {
        super.onStart()
        subscribeObservable(viewModel.isLoading, true) { binding.swipeRefreshLayout.isRefreshing = it }
        subscribeObservable(viewModel.pinnedAndRecentItems, true) {
            // Every emission replaces the adapter's items and attaches the adapter to the list
            // again.
            adapter.updateItems(it)
            adapter.attachTo(binding.recyclerView)
        }
    }

    override fun onDestroyView() {
        with(binding) {
            include.toolbar.setNavigationOnClickListener(null)
            searchController.onDestroy()
            swipeRefreshLayout.setOnRefreshListener(null)
            recyclerView.removeItemDecoration(ItemSpacingDecoration.INSTANCE)
            recyclerView.clearOnScrollListeners()
        }

        // The listeners are removed before the base call so that the binding can still be reached.
        super.onDestroyView()
    }

    companion object {
        const val EMPTY_INDEX = 0
    }

    /**
     * Pin, edit, archive and delete menu events go to the shared click handler. A plain click
     * opens the details of that project's id, and any other event is ignored.
     */
    override fun onEvent(it: ListEvent) {
        when (it) {
            is ProjectMenuPin,
            is ProjectMenuEdit,
            is ProjectMenuArchive,
            is ProjectMenuDelete -> viewModel.projectItemEventHandler.handleClick(it)
            is ProjectClick -> viewModel.navigator.openScreen(ProjectDetailsScreen(it.projectId))
            else -> {
            }
        }
    }
}
