/*
 * Shows a searchable list of labels for one report template and lets the user pick which labels
 * its filter uses. The template id comes from the fragment arguments, and the label rows are built
 * from that template's labels combined with a search text. Tapping a parent row calls toggleLabel
 * on the injected queries and tapping a child row calls selectLabel, both with the template id.
 * Every list the combined flow emits is handed to the adapter.
 */
package ai.memory.timely.app.features.reports.template

import adapters.ItemAdapter
import ai.memory.timely.app.utils.launchInFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import arguments.templateIdArgument

import com.google.crypto.tink.shaded.protobuf.j1_2
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentReportsFiltersPickerBinding
import com.timeapp.devlpmp.databinding.ItemTagPickerChildBinding
import com.timeapp.devlpmp.databinding.ItemTagPickerParentBinding

import database.Queries

import images.ImageLoader

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import picker.ChildItem
import picker.ParentItem
import com.google.android.material.datepicker.PickerFragment
import picker.buildLabelItems

import viewevents.clicks

class FilterLabelsFragment : PickerFragment() {

  /**
   * Must be injected before onViewCreated runs, because the click handlers and the label flow use
   * it there.
   */
  @Inject
  lateinit var queries: Queries

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View = inflater.inflate(R.layout.fragment_reports_filters_picker, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val binding = FragmentReportsFiltersPickerBinding.bind(view)

    // The same id is used both to load the labels and to write each toggle or selection.
    val templateId: String by templateIdArgument(this)

    val searchQuery = MutableStateFlow("")

    binding.toolbar.setTitle(R.string.select_labels)

    /**
     * The adapter for the labels: parent rows carry a check box,
     * child rows a radio button. A click on a row is handled while
     * the row is bound.
     */
    val adapter = ItemAdapter.Builder().apply {
      bind(ParentItem::class, R.layout.item_tag_picker_parent) { item, view ->
        val itemBinding = ItemTagPickerParentBinding.bind(view)
        // The check box is only a display of item.checked, so a tap lands on the row, whose click
        // handler calls the queries, and does not flip the box by itself.
        itemBinding.check.isClickable = false
        val label = item.label
        itemBinding.name.text = label.name
        label.emoji?.let { ImageLoader.get().load(it).into(itemBinding.emoji, null) }
        itemBinding.check.isChecked = item.checked
        // Each bind starts a collection of this row's clicks, so the handler uses the item of the
        // current binding.
        view.clicks()
            .onEach { queries.toggleLabel(templateId, item.label.id) }
            .launchIn(this)
      }
      bind(ChildItem::class, R.layout.item_tag_picker_child) { item, view ->
        val itemBinding = ItemTagPickerChildBinding.bind(view)
        itemBinding.check.isClickable = false
        val label = item.label
        itemBinding.name.text = label.name
        label.emoji?.let { ImageLoader.get().load(it).into(itemBinding.emoji, null) }
        itemBinding.check.isChecked = item.checked
        view.clicks()
            .onEach { queries.selectLabel(templateId, item.label.id) }
            .launchIn(this)
      }
    }.build()

    with(binding.list) {
      // Lets the list skip layout passes when only its items change, which holds because its size
      // does not follow its content.
      setHasFixedSize(true)
      setAdapter(adapter)
    }

    /**
     * Combines the search query with the labels of the template
     * into the items shown by the adapter.
     */
    val list = combine(
        searchQuery.asStateFlow(),
        j1_2.c(j1_2.h(queries.labelsForTemplate(templateId))),
        ::buildLabelItems
    )

    // Each list emitted by the combined flow replaces the adapter's items.
    list.launchInFragment(this) { adapter.submit(it) }
  }
}
