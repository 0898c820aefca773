/*
 * Shows a project's status report as a two-column grid with pull-to-refresh. In onCreate the
 * fragment reads the project ID from its arguments and stores it in the view model's position. It
 * then watches that project's database row, passing each non-null row to loadReport, and starts an
 * async project refresh. The layout manager, decoration and adapter belong to the fragment, not
 * the view: they are built once, attached when a view exists and detached in onDestroyView. The
 * onStart subscriptions drive the refresh spinner and the list, and project or tag entries open
 * detail screens keyed by position.
 */
package project.status

import ai.memory.common.navigation.screens.ReportTagDetailsScreen
import ai.memory.common.navigation.screens.ReportUserDetailsScreen
import ai.memory.features.projects.details.status.ProjectDetailsStatusViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.async.state.AsyncResources as AsyncResourceFactory
import app.async.state.AsyncResourceImpl
import app.binding.ReportListBinding
import app.ui.decor.GridSpacingDecoration
import app.ui.reports.LoadMoreEntry
import app.ui.reports.ProjectItem
import app.ui.reports.ReportEntryBase
import app.ui.reports.ReportCallbacks
import app.ui.reports.SimpleReportEntry as ReportHeader
import app.ui.reports.ReportTagEntry
import app.ui.reports.ReportsAdapter
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import androidx.viewbinding.ViewBindings
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToOneOrNull
import kotlinx.coroutines.rx2.asObservable
import scroll.EndlessScrollListener

@AndroidEntryPoint
class ProjectDetailsStatusFragment : HiltViewBindingFragment<ReportListBinding, ProjectDetailsStatusViewModel>(
    BindingInflater,
    ProjectDetailsStatusViewModel::class.java
), ReportCallbacks {

    /**
     * Created once per fragment, so it outlives view recreation; it is attached to the
     * RecyclerView only after the first report arrives in onStart.
     */
    private val adapter = ReportsAdapter(this)
    /**
     * Inner class so it can read the adapter's current list when sizing items.
     */
    private val spanSizeLookup = SpanLookup()
    /**
     * Built in onCreate rather than per view; onDestroyView detaches it so the next view can
     * attach the same instance.
     */
    private lateinit var layoutManager: GridLayoutManager
    private lateinit var itemDecoration: RecyclerView.ItemDecoration

    /**
     * Both detail screens take model.position, which onCreate sets to the project ID, plus the
     * clicked entry's id; any other entry type does nothing here.
     */
    override fun onEntryClick(entry: ReportEntryBase) {
        val model = viewModel

        when (entry) {
            is ProjectItem -> {
                model.navigator.openScreen(ReportUserDetailsScreen(model.position, entry.id))
            }
            is ReportTagEntry -> {
                model.navigator.openScreen(ReportTagDetailsScreen(model.position, entry.id))
            }
            else -> { }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        itemDecoration = GridSpacingDecoration(requireContext(), R.dimen.recycler_view_item_spacing)
        // Two spans per row, so an item of span size 2 fills a whole row and one of size 1 fills
        // half.
        layoutManager = GridLayoutManager(context, 2).apply {
            spanSizeLookup = this@ProjectDetailsStatusFragment.spanSizeLookup
            // The cached span indexes stay valid because the differ reports list changes to the
            // adapter, and GridLayoutManager drops the cache on adapter changes.
            spanSizeLookup.isSpanIndexCacheEnabled = true
        }

        val model = viewModel
        // Bundle.getInt yields 0 when the "projectId" key is absent, so the screen would then
        // query and refresh project 0.
        val projectId = requireArguments().getInt("projectId")

        // Must be set before the load and subscription below, since refreshStatus and onEntryClick
        // read the project ID from position.
        model.position = projectId

        // The query is re-run on each table change; mapToOneOrNull emits null when the row is
        // missing, which MappedFlow drops so loadReport only sees an existing row.
        val query = model.queries.observeById(projectId.toLong())

        // The work happens in doOnNext; the empty trailing lambda is the subscriber, so values are
        // not consumed a second time.
        model.subscribe(
            MappedFlow(query.asFlow().mapToOneOrNull()).asObservable().doOnNext { model.loadReport(it) }
        ) { }

        (AsyncResourceFactory.create { loadProject(model, projectId) } as AsyncResourceImpl<*>).startLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pull-to-refresh goes through the view model; the spinner state comes back through the
        // loading subscription in onStart.
        binding.refreshLayout.setOnRefreshListener { viewModel.onRefresh() }

        binding.recyclerView.apply {
            layoutManager = this@ProjectDetailsStatusFragment.layoutManager
            setHasFixedSize(true)
            addItemDecoration(itemDecoration)

            // Reaching the end of the list reuses the click path with LoadMoreEntry rather than a
            // separate callback.
            val endlessScrollListener = EndlessScrollListener(
                fnScrollEnd = {
                    onEntryClick(LoadMoreEntry)
                }
            )

            addOnScrollListener(endlessScrollListener)
        }
    }

    /**
     * A GridLayoutManager can be attached to only one RecyclerView at a time, so it and the
     * decoration are detached here before the fragment reuses them for a new view.
     */
    override fun onDestroyView() {
        binding.refreshLayout.setOnRefreshListener(null)
        binding.recyclerView.layoutManager = null
        binding.recyclerView.removeItemDecoration(itemDecoration)
        binding.recyclerView.clearOnScrollListeners()
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // Keeps the pull-to-refresh spinner in step with the view model's loading state.
        subscribeObservable(viewModel.loading, true) {
            binding.refreshLayout.isRefreshing = it
        }

        subscribeObservable(viewModel.report, true) {
            // The differ computes the change set against the previous list, which also keeps the
            // span-index cache valid.
            adapter.differ.submitList(it.widgets)

            binding.recyclerView.run {
                // The adapter is assigned only once, after its first list is submitted;
                // reassigning it on every report would make the RecyclerView rebind everything.
                if (adapter != this@ProjectDetailsStatusFragment.adapter) {
                    adapter = this@ProjectDetailsStatusFragment.adapter
                }
            }
        }
    }

    /**
     * Inflates without attaching, then adds the view to the container itself; with attachToRoot
     * true the container must be non-null or the !! throws.
     */
    private object BindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ReportListBinding> {
        override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): ReportListBinding {
            val view = inflater.inflate(R.layout.fragment_project_details_status, container, false)

            if (attachToRoot) {
                container!!.addView(view)
            }

            // A missing RecyclerView fails at once with a NullPointerException naming the resource
            // ID.
            val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler_view)
                ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(R.id.recycler_view)))

            // The layout root must be a SwipeRefreshLayout, and it fills two of the binding's
            // constructor arguments.
            val layout = view as SwipeRefreshLayout
            return ReportListBinding(layout, recyclerView, layout)
        }
    }

    private inner class SpanLookup : GridLayoutManager.SpanSizeLookup() {
        // Negative positions and headers marked fullSpan take one span, all other items take two.
        override fun getSpanSize(position: Int): Int {
            // Example: a ReportHeader at position 0 with fullSpan true returns 1 and takes one of
            // the two columns, while a ReportTagEntry returns 2 and takes the full row.
            return if (position < 0 || adapter.differ.currentList[position].run { this is ReportHeader && fullSpan }) 1 else 2
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
