/*
 * Shows a searchable, refreshable list of activities that loads more entries as the user scrolls.
 * Listeners are set in onViewCreated and removed again in onDestroyView, while the view model's
 * loading and activities streams are subscribed in onStart. The search box feeds the view model's
 * query, and swipe-to-refresh restarts loading. Reaching the end of the list requests one more
 * element from the current load subscription.
 */
package ai.memory.features.projects.activities

import app.projects.ui.ItemSpacingDecoration
import app.projects.ui.ProjectsAdapter
import app.projects.ui.ScrollEvent
import app.projects.ui.DefaultArgsBase
import app.projects.ui.ListEventListener
import android.os.Bundle
import android.view.View
import app.projects.HiltBaseFragment
import com.timeapp.devlpmp.R
import app.binding.FragmentActivitiesBinding
import app.ui.handlers.ViewClickListener
import scroll.EndlessScrollListener
import app.ui.search.SearchMenuBinder as ToolbarSearch

class ActivitiesFragment: HiltBaseFragment<FragmentActivitiesBinding, ActivitiesViewModel>(
        ActivitiesBindingInflater,
        ActivitiesViewModel::class.java
) , ListEventListener{

    override fun onStart() {
        super.onStart()

        subscribeObservable(viewModel.loading, true) { binding.swipeRefreshLayout.isRefreshing = it }
        subscribeObservable(viewModel.activities, true) {
            // Runs on every list emission, so the adapter's items are replaced and it is attached
            // to the recycler view each time.
            adapter.updateItems(it)
            adapter.attachTo(binding.recyclerView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.toolbar.setTitle(R.string.projects_activities)
        binding.include.toolbar.setNavigationIcon(2131230811)
        binding.include.toolbar.setNavigationOnClickListener(ViewClickListener(this))
        binding.include.toolbar.inflateMenu(R.menu.fragment_projects_no_clients)
        searchView.bindToolbar(binding.include.toolbar)

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadActivities() }

        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration.INSTANCE)
        // Requests the next page when the list is scrolled to its end
        binding.recyclerView.addOnScrollListener(EndlessScrollListener {onEvent(ScrollEvent.INSTANCE)})

    }

    override fun onDestroyView() {
        binding.include.toolbar.setNavigationOnClickListener(null)
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        binding.recyclerView.removeItemDecoration(ItemSpacingDecoration.INSTANCE)
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    /**
     * The fragment is passed as the ListEventListener, so list events from the adapter come back
     * to onEvent.
     */
    val adapter = ProjectsAdapter(this)

    override fun onEvent(event: DefaultArgsBase) {
        if (event is ScrollEvent){
            val subscriber = viewModel.loadJob
            // loadJob stays null until a load has subscribed, and scroll events are ignored until
            // then; otherwise the spinner is shown and the next element is requested.
            if (subscriber != null){
                viewModel.loading.onNext(true)
                subscriber.request(1)
            }
        }
    }

    companion object {
        const val ZERO = 0
    }

    /**
     * Each query change goes into the view model's query subject, where it is debounced before
     * filtering.
     */
    val searchView = ToolbarSearch(R.id.search,
            onQueryChange = { newText ->
                viewModel.query.onNext(newText)
            }
    )
}
