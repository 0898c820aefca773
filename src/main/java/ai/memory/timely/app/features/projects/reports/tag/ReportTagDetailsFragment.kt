/*
 * Shows the report for one tag within one project as a list, with pull-to-refresh and a back
 * arrow. On create it passes its navigation arguments to the view model and starts the first load.
 * Once the view exists it sets up the toolbar, the refresh layout and the list. Each start binds
 * the view model's title, loading and items streams to the toolbar, the spinner and the adapter. A
 * tapped row opens that entry's event details, and when the view is destroyed every listener and
 * the adapter are detached from it.
 */
package ai.memory.timely.app.features.projects.reports.tag

import a3.BaseFragment
import a3.FragmentArgs
import ai.memory.timely.logic.navigation.ReportEventDetailsScreen
import android.os.Bundle
import android.support.v4.media.a_2
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.timeapp.devlpmp.R
import f0.ScrollEndListener
import f2.ListDecorations
import f2.NavigateUp
import f2.ReportAdapter
import f2.ReportItemClick
import f2.ReportItemListener
import z.FragmentReportHoursBinding

/**
 * Implements ReportItemListener so that the adapter, which is built with this fragment, can pass
 * row actions back to onAction.
 */
class ReportTagDetailsFragment: BaseFragment<FragmentReportHoursBinding, ReportTagDetailsViewModel>(
    Inflater, ReportTagDetailsViewModel::class.java
), ReportItemListener {

    companion object {
        const val ZERO = 0
    }

    val argsLazy by navArgs<FragmentArgs>()

    /**
     * Created with the fragment rather than with its view, so the same adapter is attached again
     * when the view is rebuilt.
     */
    val adapter = ReportAdapter(this)

    override fun onAction(action: a_2) = with(viewModel) {
        when (action) {
            is ReportItemClick -> {
                // Uses the tapped row's id, which the view model fills from the report hour's id
                // through toInt.
                val navigationAction = ReportEventDetailsScreen(action.item.id)
                navigator.navigate(navigationAction)
            }
            else -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) =
        super.onCreate(savedInstanceState).also {
            viewModel.apply {
                // args is lateinit in the view model and loadReport reads it at once, so this
                // assignment must come first or the call throws.
                args = argsLazy.screen
                loadReport()
            }
        }

    override fun onDestroyView() {
        (binding.toolbar.toolbar as Toolbar).setNavigationOnClickListener(null)
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        binding.recyclerView.removeItemDecoration(ListDecorations.DIVIDER)
        binding.recyclerView.clearOnScrollListeners()
        // A RecyclerView and its adapter hold references to each other, so the fragment-scoped
        // adapter would keep the destroyed view alive if this line were removed.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        with(viewModel) {
            // Runs again on every start, after the view from onViewCreated exists. Each stream is
            // a BehaviorSubject, so its latest value is available as soon as it is subscribed to.
            collect(title, true) { (binding.toolbar.toolbar as Toolbar).title = it }
            collect(loading, true) { binding.swipeRefreshLayout.isRefreshing = it }
            collect(items, true) { adapter.submit(it) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) =
        super.onViewCreated(view, savedInstanceState).also {
            (binding.toolbar.toolbar as Toolbar).apply {
                setTitle(R.string.details)
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener { findNavController().navigateUp() }
            }
            // A pull runs both report requests again; the spinner is turned off by the loading
            // stream, not here.
            binding.swipeRefreshLayout.setOnRefreshListener { viewModel.loadReport() }
            binding.recyclerView.apply {
                adapter = this@ReportTagDetailsFragment.adapter
                setHasFixedSize(true)
                addItemDecoration(ListDecorations.DIVIDER)
                addOnScrollListener(ScrollEndListener { onAction(NavigateUp) })
            }
        }

    /**
     * Hands BaseFragment a function that builds the view binding from the inflater and the parent
     * container.
     */
    private object Inflater : (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportHoursBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): FragmentReportHoursBinding =
            FragmentReportHoursBinding.inflate(inflater, container, attachToParent)
    }
}
