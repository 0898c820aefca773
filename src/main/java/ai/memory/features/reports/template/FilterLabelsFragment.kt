package ai.memory.features.reports.template

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.binding.ItemTagPickerChildBinding
import app.binding.ItemTagPickerParentBinding
import app.binding.ListToolbarBinding
import app.reports.filters.BaseFilterLabelsSheet
import app.reports.filters.ChildTag
import app.reports.filters.LabelTrees
import app.reports.filters.ParentTag
import app.restoration.RestorationIdKt.restorationId
import com.squareup.picasso.Picasso
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reports.model.ReportsApi
import ui.accountsAdapter as AccountsAdapter
import ui.bind

/**
 * The labels filter sheet of the report under edit: parent tags with their children; a tap on a
 * parent selects or clears the whole group, a tap on a child keeps its parent in step.
 */
@AndroidEntryPoint
class FilterLabelsFragment : BaseFilterLabelsSheet() {

    @Inject lateinit var queries: ReportsApi

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ListToolbarBinding.bind(view)
        // Kept as the Lazy itself; the row actions read its value only when a row is tapped.
        val restorationId = restorationId(this)

        binding.toolbar.setTitle(R.string.select_labels)

        val adapter = AccountsAdapter {
            bind<ParentTag>(R.layout.item_tag_picker_parent) { item, itemView ->
                with(ItemTagPickerParentBinding.bind(itemView)) {
                    // The row takes the click; the box shows only what the stored filter holds.
                    check.isClickable = false
                    text.text = item.tag.name
                    item.tag.emoji?.let { Picasso.get().load(it).into(image, null) }
                    check.isChecked = item.selected
                    itemView.clicks()
                        .onEach(FilterLabelsSuspendAction(item, this@FilterLabelsFragment, restorationId, null) as suspend (Unit) -> Unit)
                        .launchIn(this@bind)
                }
            }
            bind<ChildTag>(R.layout.item_tag_picker_child) { item, itemView ->
                with(ItemTagPickerChildBinding.bind(itemView)) {
                    // As with parents, the row takes the click and the box only mirrors the stored
                    // filter.
                    check.isClickable = false
                    text.text = item.tag.name
                    item.tag.emoji?.let { Picasso.get().load(it).into(image, null) }
                    check.isChecked = item.selected
                    itemView.clicks()
                        .onEach(FilterLabelsGroupSuspendAction(item, this@FilterLabelsFragment, restorationId, null) as suspend (Unit) -> Unit)
                        .launchIn(this@bind)
                }
            }
        }

        with(binding.recyclerView) {
            // Item changes never change the list's own size.
            setHasFixedSize(true)
            this@with.adapter = adapter
        }

        // restorationId.value is read here, when the view is created.
        val tree = queries.findLabel(restorationId.value).asFlow().mapToList()
            .map { LabelTrees.buildTree.invoke("", it) }

        // Collection pauses while the sheet is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Identical trees are skipped. Building them, upstream of flowOn, runs on Default,
            // while submitList stays on the main thread.
            tree.distinctUntilChanged()
                .flowOn(Dispatchers.Default)
                .collect { adapter.submitList(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_reports_filters_picker, container, false)

    companion object {
        /** The restoration id of the report under edit, read when a row is tapped. */
        @JvmStatic
        fun readStringValue(restorationId: Lazy<String>): String = restorationId.value
    }
}
