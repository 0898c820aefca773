/*
 * Shows the activities list with a toolbar search, pull-to-refresh and load-more on scroll, and
 * forwards user actions to ActivitiesViewModel. Search text goes into the model's searchQuery
 * subject. A refresh restarts the load. Reaching the end of the list asks the model's active
 * subscription for more. In onStart it observes loadingState and activitiesState to drive the
 * spinner and the adapter. onDestroyView detaches the listeners and the adapter.
 */
package ai.memory.timely.app.features.projects.activities

import ai.memory.timely.app.databinding.FragmentActivitiesBinding
import android.os.Bundle
import android.support.v4.media.ListEvent
import android.view.View
import com.timeapp.devlpmp.R
import listing.ActivitiesAdapter
import listing.ActivityEventListener
import listing.LoadMoreEvent
import listing.RecyclerDecorations
import scroll.LoadMoreScrollListener
import search.ToolbarSearch
import shared.BaseFragment

class ActivitiesFragment : BaseFragment<FragmentActivitiesBinding, ActivitiesViewModel>(
    bindingInflater = FragmentActivitiesBinding::inflate,
    viewModelType = ActivitiesViewModel::class.java,
), ActivityEventListener {

    val adapter = ActivitiesAdapter(listener = this)

    /**
     * Each query typed into the toolbar goes to the model's searchQuery subject, which the model
     * combines with the loaded activities.
     */
    val toolbarHelper = ToolbarSearch { newQuery: String ->
        model.searchQuery.onNext(newQuery)
    }

    override fun onEvent(event: ListEvent) {
        val viewModel = model
        // Only LoadMoreEvent is handled. If no load has subscribed yet, activeJob is null and the
        // event is dropped without touching the spinner.
        if (event is LoadMoreEvent) {
            // Ask the running load for the next page
            viewModel.activeJob?.let { job ->
                viewModel.loadingState.onNext(true)
                // Requests one more item from the repository flowable. When it arrives, the model
                // appends it and turns loading off again.
                job.request(1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.toolbar.apply {
            setTitle(R.string.projects_activities)
            // navigation icon drawable
            setNavigationIcon(R.drawable.ic_arrow_back_24px)
            setNavigationOnClickListener { requireActivity().onBackPressed() }

            inflateMenu(R.menu.fragment_projects_no_clients)
            // This is called after inflateMenu, so the menu is already on the toolbar when the
            // helper receives it.
            toolbarHelper.attach(this)
        }

        with(binding.swipeRefreshLayout) {
            // Pull to reload
            setOnRefreshListener { model.refreshActivities() }
        }

        with(binding.recyclerView) {
            adapter = this@ActivitiesFragment.adapter

            setHasFixedSize(true)
            g(RecyclerDecorations.DEFAULT)

            // Goes through onEvent, so scrolling only loads more while the model holds a
            // subscription.
            h(LoadMoreScrollListener {
                this@ActivitiesFragment.onEvent(LoadMoreEvent)
            })
        }
    }

    override fun onStart() {
        super.onStart()

        // These observations start in onStart. Because the subjects are BehaviorSubjects, they
        // replay their latest value at once, so the spinner and list match the current state
        // immediately.
        observe(model.loadingState, true) { loading: Boolean ->
            binding.swipeRefreshLayout.isRefreshing = loading
        }

        observe(model.activitiesState, true) { activities: List<Any> ->
            adapter.setItems(activities)
        }
    }

    /**
     * The listeners and the adapter are cleared while binding is still in use here, before
     * super.onDestroyView runs.
     */
    override fun onDestroyView() {
        // Release listeners and references
        binding.include.toolbar.setNavigationOnClickListener(null)

        binding.swipeRefreshLayout.setOnRefreshListener(null)

        binding.recyclerView.run {
            c0(RecyclerDecorations.DEFAULT)
            l()
            setAdapter(null)
        }

        super.onDestroyView()
    }
}
