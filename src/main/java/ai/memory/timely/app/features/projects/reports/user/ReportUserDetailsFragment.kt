/*
 * Shows one user's logged hours on one project as a refreshable list. onCreate passes the
 * navigation argument's screen to the view model and starts the first load. onViewCreated wires
 * the toolbar, swipe-to-refresh and the recycler, and onStart observes the view model's name,
 * loading flag and rows and copies them into the views. onDestroyView detaches those listeners and
 * the adapter again, and row taps come back through onEvent to open that entry's detail screen.
 */
package ai.memory.timely.app.features.projects.reports.user

import ai.memory.timely.app.databinding.FragmentReportHoursBinding
import ai.memory.timely.logic.navigation.ReportEventDetailsScreen
import android.os.Bundle
import android.support.v4.media.a_2
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.timeapp.devlpmp.R
import list.ScrollEventListener
import reports.HourClicked
import reports.ListItemDecoration
import reports.LoadMore
import reports.ReportEventListener
import reports.ReportHourAdapter
import ui.BaseBindingFragment
import ui.ReportUserDetailsFragmentArgs

class ReportUserDetailsFragment : BaseBindingFragment<FragmentReportHoursBinding, ReportUserDetailsViewModel>(
    viewBindingFactory = FragmentReportHoursBinding::inflate,
    viewModelClass = ReportUserDetailsViewModel::class.java
), ReportEventListener {
    private val argsDelegate by navArgs<ReportUserDetailsFragmentArgs>()
    /**
     * Created once per fragment, so it survives view re-creation; onViewCreated re-attaches this
     * same instance with its current list, and onDestroyView unhooks it from the old recycler.
     */
    private val adapter = ReportHourAdapter(this)

    override fun onEvent(event: a_2) {
        when (event) {
            is HourClicked -> viewModel.navigator.navigate(
                ReportEventDetailsScreen(event.item.id)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before loadReport, which reads the lateinit args; swapping these two lines
        // would throw on first access.
        viewModel.args = argsDelegate.screen

        viewModel.loadReport()
    }

    override fun onDestroyView() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(null)
        binding.swipeRefresh.setOnRefreshListener(null)

        binding.recycler.removeItemDecoration(ListItemDecoration.DEFAULT)
        binding.recycler.clearOnScrollListeners()
        binding.recycler.adapter = null

        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Registered in onStart, which follows onViewCreated, so binding exists when these
        // callbacks write to the views.
        viewModel.userInfo.observe(true) {
            binding.toolbarLayout.toolbar.title = it
        }
        viewModel.loading.observe(true) {
            binding.swipeRefresh.isRefreshing = it
        }
        viewModel.hours.observe(true) {
            adapter.submitList(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Placeholder title until the userInfo observer replaces it with the user's name.
        binding.toolbarLayout.toolbar.setTitle(R.string.details)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.swipeRefresh.setOnRefreshListener {
            viewModel.loadReport()
        }

        binding.recycler.adapter = adapter
        binding.recycler.setHasFixedSize(true)
        binding.recycler.addItemDecoration(ListItemDecoration.DEFAULT)
        binding.recycler.addOnScrollListener(ScrollEventListener {
            onEvent(LoadMore)
        })
    }
}
