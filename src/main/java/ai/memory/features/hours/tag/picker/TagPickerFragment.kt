/*
 * Shows a project's tags as a tree of parent and child rows with checkboxes, scoped to the
 * restoration id taken from this fragment. onViewCreated wires the toolbar's navigation button to
 * navigate up and builds an adapter with one row binder per tag kind. Each checkbox click runs an
 * action object given the fragment, the row item and the restoration id. The rows come from two
 * database queries, combined into a tree that is resubmitted whenever either result changes.
 */
package ai.memory.features.hours.tag.picker

import android.os.Bundle
import android.view.View
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.binding.FragmentTagPickerBinding
import app.binding.ItemTagPickerChildBinding
import app.binding.ItemTagPickerParentBinding
import com.squareup.picasso.Picasso
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import app.restoration.RestorationIdKt.restorationId
import app.tagpicker.ChildTag
import app.tagpicker.HiltFragmentBase
import app.tagpicker.ParentTag
import app.tagpicker.TagTreeBuilder
import app.tags.TagStore
import ui.accountsAdapter
import ui.bind

@AndroidEntryPoint
class TagPickerFragment : HiltFragmentBase(R.layout.fragment_tag_picker) {
    @Inject
    lateinit var queries: TagStore

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(FragmentTagPickerBinding.bind(view)) {
            // The same restoration id keys both queries and every click action, so rows and the
            // actions act on one selection.
            val restoration = restorationId(this@TagPickerFragment)
            includes.apply {
                setNavigationIcon(2131230811)
                setTitle(R.string.select_labels)
                // Collecting in the view lifecycle scope ends the listener when the view is
                // destroyed, even if the fragment itself lives on.
                navigationClicks()
                    .onEach { findNavController().navigateUp() }
                    .launchIn(viewLifecycleOwner.lifecycleScope)
            }
            val adapter = accountsAdapter {
                bind<ParentTag>(R.layout.item_tag_picker_parent) { item, v ->
                    ItemTagPickerParentBinding.bind(v).apply {
                        text.setText(item.tag.name)

                        // Picasso loads the emoji as an image source only when it is non-null.
                        item.tag.emoji?.let {
                            Picasso.get()
                                .load(it)
                                .into(image, null)
                        }

                        check.isChecked = item.selected
                        // INVISIBLE rather than GONE keeps the marker's layout space, so row
                        // alignment does not change with the required flag.
                        required.visibility = if (item.required) VISIBLE else INVISIBLE
                        // The required marker shows red until the parent tag is selected, then
                        // switches to the grey hint colour.
                        required.setTextColor(resources.getColor(if (item.selected) R.color.greyTextHint else R.color.red, null))

                        // Parent rows use TagPickerAttachAction and child rows use
                        // TagPickerAssignAction; the cast lets each action serve as onEach's
                        // suspend lambda.
                        check.clicks()
                            .onEach(TagPickerAttachAction(this@TagPickerFragment, item, restoration, null) as suspend (Unit) -> Unit)
                            .launchIn(this@bind)
                    }
                }
                bind<ChildTag>(R.layout.item_tag_picker_child) { item, v ->
                    ItemTagPickerChildBinding.bind(v).apply {
                        text.setText(item.tag.name)

                        item.tag.emoji?.let {
                            Picasso.get()
                                .load(it)
                                .into(image, null)
                        }

                        check.isChecked = item.selected

                        check.clicks()
                            .onEach(TagPickerAssignAction(this@TagPickerFragment, item, restoration, null) as suspend (Unit) -> Unit)
                            .launchIn(this@bind)
                    }
                }
            }

            // Tells RecyclerView that adapter changes do not resize the list view itself, so it
            // can skip relayout of the whole list.
            list.setHasFixedSize(true)
            list.adapter = adapter

            // Rebuild the tag tree whenever either the available or the selected tags change
            val tree = combine(
                queries.getTagsOfProject(restoration.value).asFlow().mapToList(),
                queries.getSelection(restoration.value).asFlow().mapToList()
            ) { all, selected ->
                TagTreeBuilder.buildTree(all, selected)
            }
            // launchWhenStarted pauses collection while the view is below STARTED.
            // distinctUntilChanged skips submitting a tree equal to the previous one. flowOn moves
            // tree building onto Default, while collect and submitList stay on the main thread.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                tree.distinctUntilChanged()
                    .flowOn(Dispatchers.Default)
                    .collect { adapter.submitList(it) }
            }
        }
    }

}
