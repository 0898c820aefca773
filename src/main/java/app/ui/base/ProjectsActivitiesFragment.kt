/*
 * Shows one project's activities in a pull-to-refresh list whose data comes from a view model.
 * onCreate passes the project id argument to the view model and starts the first load.
 * onViewCreated hooks the refresh gesture to reload and adds the spacing decoration, and
 * onDestroyView undoes both. onStart subscribes to the loading flag and the activity list, and
 * hands each list to the adapter bound to the recycler view.
 */
package app.ui.base

import ai.memory.features.projects.details.activities.ProjectDetailsActivitiesViewModel
import android.os.Bundle
import android.view.View
import app.binding.ProjectDetailsBinding
import app.projects.ui.DefaultArgsBase
import app.projects.ui.ItemSpacingDecoration
import app.projects.ui.ListEventListener
import app.projects.ui.ProjectsAdapter

/**
 * Activities page of project details: the project's activities, all pages of them.
 */
class ProjectsActivitiesFragment :
    ViewBindingFragment<ProjectDetailsBinding, ProjectDetailsActivitiesViewModel>(
        ProjectDetailsBinding::inflate,
        ProjectDetailsActivitiesViewModel::class.java
    ), ListEventListener {

    /**
     * Built once per fragment instance, so it outlives view recreation; passing this routes row
     * events to onEvent.
     */
    val adapter = ProjectsAdapter(this)

    /** The activity rows open nothing. */
    override fun onEvent(event: DefaultArgsBase) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getInt returns 0 when "projectId" is missing.
        viewModel.position = requireArguments().getInt("projectId")
        // Runs in onCreate, so returning to a recreated view does not reload; later loads come
        // only from the refresh gesture.
        viewModel.loadActivities()
    }

    override fun onDestroyView() {
        binding.refreshLayout.setOnRefreshListener(null)
        binding.recyclerView.removeItemDecoration(ItemSpacingDecoration.INSTANCE)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        subscribeObservable(viewModel.loading, true) {
            binding.refreshLayout.isRefreshing = it
        }
        subscribeObservable(viewModel.activities, true) { activities ->
            adapter.updateItems(activities)
            adapter.attachTo(binding.recyclerView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.refreshLayout.setOnRefreshListener { viewModel.loadActivities() }
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.addItemDecoration(ItemSpacingDecoration.INSTANCE)
    }
}
