/*
 * Shows the report hours recorded for one project and one user as a scrolling list. onCreate
 * passes the screen arguments to the view model and starts the first load. onViewCreated wires the
 * toolbar, pull-to-refresh and the endless scroll listener. onStart subscribes to the view model's
 * title, loading and items subjects and pushes each value into the views. List clicks come back
 * through onEvent and open the event details screen.
 */
package ai.memory.features.projects.reports.user

import ai.memory.common.navigation.screens.ReportEventDetailsScreen
import app.binding.ReportHoursBinding as FragmentReportHoursBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import io.reactivex.Observable
import com.timeapp.devlpmp.R
import app.projects.ui.DefaultArgsBase
import app.projects.ui.ItemSpacingDecoration.INSTANCE as ItemSpacingDecoration
import app.projects.ui.ListEventListener
import app.projects.ui.ProjectsAdapter
import app.projects.ui.ScrollEvent.INSTANCE as ScrollEvent
import app.projects.ui.TagHourClick
import scroll.EndlessScrollListener
import app.ui.report.ReportUserDetailsArgs
import app.ui.report.BaseBindingFragment as ReportUserDetailsBaseFragment

class ReportUserDetailsFragment :
    ReportUserDetailsBaseFragment<FragmentReportHoursBinding, ReportUserDetailsViewModel>(FragmentReportHoursBinding::inflate, ReportUserDetailsViewModel::class.java),
    ListEventListener {

    /**
     * Read from the fragment's arguments when first accessed, so it is used only from onCreate on.
     */
    private val navArgs: ReportUserDetailsArgs by navArgs()

    /**
     * Built with this fragment as its listener, so list clicks arrive in onEvent. The adapter
     * outlives each view and is attached again to the current RecyclerView on every items
     * emission.
     */
    private val adapter = ProjectsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(viewModel) {
            // args is lateinit, so it must be set before loadDetails reads it or the first load
            // throws.
            args = navArgs.screen
            loadDetails()
        }
    }

    override fun onDestroyView() {
        with(binding) {
            // Cleared before super while the binding is still reachable, because these listeners
            // are lambdas that capture this fragment.
            toolbarBinding.toolbar.setNavigationOnClickListener(null)
            swipeRefreshLayout.setOnRefreshListener(null)
            recyclerView.removeItemDecoration(ItemSpacingDecoration)
            recyclerView.clearOnScrollListeners()
        }
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        with(viewModel) {
            // Each source is a BehaviorSubject, so every start delivers the current title, loading
            // flag and list at once, not only later changes.
            title.observe {
                binding.toolbarBinding.toolbar.setTitle(it)
            }
            loading.observe {
                binding.swipeRefreshLayout.isRefreshing = it
            }
            items.observe {
                adapter.updateItems(it)
                // Attaching on every emission binds the adapter to whichever RecyclerView exists
                // now, since the view can be recreated while the fragment and adapter stay.
                adapter.attachTo(binding.recyclerView)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarBinding.toolbar.setTitle(R.string.details)
            toolbarBinding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbarBinding.toolbar.setNavigationOnClickListener { onBack() }
            swipeRefreshLayout.setOnRefreshListener { onRefresh() }
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(ItemSpacingDecoration)
            recyclerView.addOnScrollListener(
                EndlessScrollListener({ onEvent(ScrollEvent) })
            )
        }
    }

    override fun onEvent(event: DefaultArgsBase) {
        when (event) {
            is TagHourClick -> {
                // Opens the event details screen with the id of the clicked item's tag; any other
                // event type matches no branch and nothing happens.
                viewModel.navigator.openScreen(ReportEventDetailsScreen(event.tag.id))
            }
        }
    }

    private fun onBack() {
        findNavController().navigateUp()
    }

    /**
     * Pull-to-refresh runs the same load as onCreate, and the spinner follows the view model's
     * loading subject.
     */
    private fun onRefresh() = viewModel.loadDetails()

    /** Follows the subject on the main thread until the fragment stops. */
    private fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit) {
        subscribeObservable(this, true, onNext)
    }
}
