/*
 * Shows the details of one report event: a user, project, date, logged hours, billed amount,
 * description and its tags as labels. onCreate passes the navigation screen to the view model,
 * starts a load and builds the label adapter. onViewCreated wires the toolbar, pull-to-refresh and
 * list, and onStart subscribes to the view model's loading flag and state to fill the views. The
 * view model's args must be set before load runs, and the adapter must exist before the view
 * attaches it.
 */
package ai.memory.features.reports.event

import app.labels.LabelsAdapter
import ai.memory.features.databinding.FragmentEventDetailsBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import io.reactivex.Observable
import com.timeapp.devlpmp.R
import app.hilt.viewbinding.HiltViewBindingFragment
import app.hilt.viewbinding.ReportEventDetailsFragmentArgs
import app.model.LabelItem

class ReportEventDetailsFragment :
    HiltViewBindingFragment<FragmentEventDetailsBinding, ReportEventDetailsViewModel>(
        FragmentEventDetailsBinding::inflate,
        ReportEventDetailsViewModel::class.java
    ) {

    val navArgs by navArgs<ReportEventDetailsFragmentArgs>()
    lateinit var labelsAdapter: LabelsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before load because load reads args.hourId, and the lateinit field throws if it
        // is still unset.
        viewModel.args = navArgs.screen
        viewModel.load()
        // The adapter is created here so it already exists when onViewCreated attaches it and when
        // the state observer refills it.
        labelsAdapter = LabelsAdapter(requireActivity(), false, R.string.tags)
    }

    override fun onDestroyView() {
        // Listeners are cleared so their lambdas, which hold the fragment and view model, are
        // dropped with the view.
        binding.include.toolbar.setNavigationOnClickListener(null)
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Both subscriptions start in onStart; because the subjects replay their latest value,
        // each restart redraws the current state at once.
        viewModel.isLoading.observe {
            binding.swipeRefreshLayout.isRefreshing = it
        }
        viewModel.state.observe {
            binding.user.text = it.userName
            binding.project.text = it.projectName
            binding.date.text = it.date
            binding.loggedHours.text = it.logged
            binding.loggedMoney.text = it.billed
            binding.description.text = it.description
            val selectedIds = it.tags.map { tag -> tag.id }
            labelsAdapter.labels = it.allLabels
            // The full label list is flattened into an id map so each selected tag id can be
            // resolved to its label.
            val labelsById = HashMap<Int, LabelItem>()
            labelsAdapter.flattenLabels(labelsById, labelsAdapter.labels)
            labelsAdapter.items.clear()
            // For example, with selected ids [3, 7] where 3 is a root label and 7 has parentId 3,
            // only label 7 is added.
            for (id in selectedIds) {
                // Throws if a selected tag id has no matching label in allLabels.
                val label = labelsById[id]!!
                // a selected root label is not shown when one of its children is selected too
                if (label.parentId == 0 && selectedIds.any { childId -> labelsById[childId]!!.parentId == id }) {
                    continue
                }
                labelsAdapter.items.add(label)
            }
            // The whole list is refreshed because the items were cleared and rebuilt.
            labelsAdapter.notifyDataSetChanged()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.toolbar.run {
            setNavigationIcon(R.drawable.ic_arrow_back_24px)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
            setTitle(R.string.details)
        }

        // Pull-to-refresh repeats the same combined request.
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.load() }

        binding.recyclerView.adapter = labelsAdapter
    }

    /** Follows the subject on the main thread until the fragment stops. */
    private fun <T : Any> Observable<T>.observe(onNext: (T) -> Unit) {
        subscribeObservable(this, true, onNext)
    }
}
