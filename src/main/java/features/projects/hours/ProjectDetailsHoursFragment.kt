/*
 * Shows a project's hours in a refreshable list and opens the details screen for a tapped hour. In
 * onCreate the project argument is stored in the view model and the first load starts.
 * onViewCreated wires the list and pull-to-refresh, onStart feeds loading and hours updates into
 * them, and onDestroyView unwires them.
 */
package features.projects.hours

import ai.memory.common.navigation.screens.ReportEventDetailsScreen
import ai.memory.features.projects.details.hours.ProjectDetailsHoursViewModel
import android.os.Bundle
import android.view.View
import app.binding.ProjectDetailsBinding
import app.projects.ui.DefaultArgsBase
import app.projects.ui.ItemSpacingDecoration
import app.projects.ui.ListEventListener
import app.projects.ui.ProjectsAdapter
import app.projects.ui.UserHourClickEvent

class ProjectDetailsHoursFragment :
    BindingFragment<ProjectDetailsBinding, ProjectDetailsHoursViewModel>(
        inflate = ProjectDetailsBinding::inflate,
        viewModelClass = ProjectDetailsHoursViewModel::class.java
    ), ListEventListener {

    val adapter = ProjectsAdapter(this)

    override fun onEvent(event: DefaultArgsBase) {
        val model = viewModel()
        when (event) {
            is UserHourClickEvent -> {
                val hour = event.hour
                model.navigator.openScreen(
                    ReportEventDetailsScreen(hourId = hour.id),
                )

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val model = viewModel()

        // getInt returns 0 when the bundle has no "projectId" entry; requireArguments throws if
        // the fragment was created without arguments.
        val position = requireArguments().getInt("projectId")

        // Position must be set before loadHours, since the refresh listener calls loadHours later
        // with no argument.
        model.position = position
        model.loadHours()
    }

    /**
     * The view-model listener and the shared decoration instance are detached here, in step with
     * their attachment in onViewCreated, so a recreated view does not carry them over.
     */
    override fun onDestroyView() {
        binding().refreshLayout.setOnRefreshListener(null)

        binding().recyclerView.removeItemDecoration(ItemSpacingDecoration.INSTANCE)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        val model = viewModel()
        model.loading.observe {
            binding().refreshLayout.isRefreshing = it
        }
        // On each emission the adapter is given the new items and then attached to the current
        // recycler view.
        model.hours.observe { hours ->
            adapter.updateItems(hours)
            adapter.attachTo(binding().recyclerView)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding().refreshLayout.setOnRefreshListener { viewModel().loadHours() }

        binding().recyclerView.setHasFixedSize(true)
        binding().recyclerView.addItemDecoration(ItemSpacingDecoration.INSTANCE)
    }
}
