/*
 * Shows the details of one logged time entry and its labels, reading everything from
 * ReportEventDetailsViewModel. onCreate passes the navigation arguments to the view model and
 * starts the first load. onViewCreated wires the back arrow and pull-to-refresh to the view model.
 * onStart binds the loading flag to the refresh spinner and copies each new view state into the
 * text fields and the label list. Android runs onCreate before onViewCreated and onStart, so the
 * adapter and the arguments are ready before any of them are used.
 */
package ai.memory.timely.app.features.reports.event

import adapters.LabelsAdapter
import ai.memory.timely.app.databinding.FragmentEventDetailsBinding
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import base.ReportEventDetailsFragmentArgs
import com.timeapp.devlpmp.R
import labels.LabelItem

class ReportEventDetailsFragment :
    BaseFragment<FragmentEventDetailsBinding, ReportEventDetailsViewModel>(
        FragmentEventDetailsBinding::inflate, ReportEventDetailsViewModel::class.java
    ) {

    private val navArgs: ReportEventDetailsFragmentArgs by navArgs()
    private lateinit var labelsAdapter: LabelsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.apply {
            // args is lateinit in the view model, so it must be set before loadDetails reads
            // args.hourId, or that read throws.
            args = navArgs.hourArgs
            loadDetails()
        }
        // The adapter is created here so it already exists when onViewCreated attaches it and when
        // the onStart observers fill it.
        labelsAdapter = LabelsAdapter(requireActivity())
    }

    override fun onDestroyView() {
        // This removes the listeners added in onViewCreated, so the views stop holding callbacks
        // into the view model.
        binding.include.toolbar.setNavigationOnClickListener(null)
        binding.swipeRefreshLayout.setOnRefreshListener(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        // The view model emits true when a load subscribes and false on success or error, so the
        // spinner covers the whole request.
        viewModel.loading.observe(autoDispose = true) {
            binding.swipeRefreshLayout.isRefreshing = it
        }

        // Each emission rewrites every field. The first emission is the view model's blank
        // default, so the fields show empty text until the load completes.
        viewModel.viewState.observe(autoDispose = true) { state ->
            with(binding) {
                user.text = state.userName
                project.text = state.projectName
                date.text = state.date
                loggedHours.text = state.logged
                loggedMoney.text = state.billed
                description.text = state.description

                with(labelsAdapter) {
                    val tagIds = state.tags.map { it.id }
                    labels = state.allLabels

                    // This map is filled from the full label list and then looked up by each tag
                    // id below.
                    val labelsMap = hashMapOf<Int, LabelItem>()
                    fill(labels, labelsMap)

                    items.apply {
                        // The list is cleared first so that a refresh rebuilds it instead of
                        // adding duplicates.
                        clear()
                        // For example, with tags [5, 9] where label 9 has parentId 5, label 5 is
                        // skipped and only 9 is shown.
                        tagIds.forEach { id ->
                            labelsMap[id]!!.also { item ->
                                if (item.parentId == 0 && tagIds.any { labelsMap[it]!!.parentId == id }) {
                                    // a parent label is left out when one of its children is listed
                                } else {
                                    add(item)
                                }
                            }
                        }
                    }
                    // The whole list is rebuilt, so the adapter is told that everything changed.
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            include.toolbar.apply {
                setNavigationIcon(R.drawable.ic_arrow_back)
                setNavigationOnClickListener {
                    viewModel.back()
                }
                setTitle(R.string.details)
            }
            swipeRefreshLayout.setOnRefreshListener {
                viewModel.loadDetails()
            }
            recyclerView.adapter = labelsAdapter
        }
    }
}
