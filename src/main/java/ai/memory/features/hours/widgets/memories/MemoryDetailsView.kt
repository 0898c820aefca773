/*
 * Builds a scrollable details panel for one memory. The init block inflates widget_memory_details
 * into this view and resolves each required child by id into an ExpandableMemoryBinding. It then
 * configures the embedded MemoryView and ExpandableTextView. Callers push content through
 * setTitle, setSubtitle and setDescription, which forward to those children. The description text
 * view reports to MemoryArrowRotationCallback and MemoryArrowVisibilityCallback, and the arrow and
 * description container share MemoryDetailsClickListener; each of these holds a reference to this
 * view.
 */
package ai.memory.features.hours.widgets.memories

import ai.memory.features.hours.widgets.memories.internal.ExpandableTextView
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.NestedScrollView
import com.timeapp.devlpmp.R
import app.binding.ExpandableMemoryBinding
import app.projects3.dpToPixels
import app.projects3.setHidden
import androidx.viewbinding.ViewBindings
import app.memories.details.MemoryArrowRotationCallback
import app.memories.details.MemoryArrowVisibilityCallback
import app.memories.details.MemoryDetailsClickListener

class MemoryDetailsView(context: Context, attrs: AttributeSet?) : NestedScrollView(context, attrs, 0) {
    private val binding: ExpandableMemoryBinding

    var onActionClicked: ((actionIndex: Int, actionId: Int) -> Unit)? = null

    init {
        // Inflation must come first, because bindView searches this view's children and every
        // lookup below would throw if the layout were not attached yet.
        LayoutInflater.from(context).inflate(R.layout.widget_memory_details, this)

        // Any id missing from the inflated layout throws here, and the later casts to MemoryView
        // and ExpandableTextView throw ClassCastException if the layout puts another view type at
        // those ids.
        binding = ExpandableMemoryBinding(
            this,
            bindView(R.id.action_container),
            bindView(R.id.action_divider),
            bindView(R.id.constraint_layout),
            bindView(R.id.description_arrow_view),
            bindView(R.id.description_container),
            bindView(R.id.description_text_view),
            bindView(R.id.guidelineEnd),
            bindView(R.id.guidelineStart),
            bindView(R.id.memory_view),
        )

        (binding.memoryView as MemoryView).setIconSize(
            dpToPixels(40f, resources.displayMetrics),
            dpToPixels(40f, resources.displayMetrics)
        )
        (binding.memoryView as MemoryView).setTitleMaxLines(3)

        (binding.descriptionTextView as ExpandableTextView).collapsedLines = 3
        (binding.descriptionTextView as ExpandableTextView).onExpandChanged = MemoryArrowRotationCallback(this)
        (binding.descriptionTextView as ExpandableTextView).onExpandableChanged = MemoryArrowVisibilityCallback(this)

        // Both listeners wrap this view, and the second argument (0 for the arrow, 1 for the
        // container) is the only thing that tells them apart.
        binding.descriptionArrowView.setOnClickListener(MemoryDetailsClickListener(this, 0))
        binding.descriptionContainer.setOnClickListener(MemoryDetailsClickListener(this, 1))

    }

    internal fun setTitle(title: CharSequence?) {
        (binding.memoryView as MemoryView).title = title
    }

    internal fun setSubtitle(subtitle: String?) {
        (binding.memoryView as MemoryView).subtitle = subtitle
    }

    internal fun setDescription(description: String?) {
        (binding.descriptionTextView as ExpandableTextView).setCollapsedText(description)
        // setHidden receives true for a null or empty description, so a memory without one shows
        // no description block at all.
        binding.descriptionContainer.setHidden(description.isNullOrEmpty())
    }

    // Finds a required child view or throws if the inflated layout lacks it.
    private fun <T : View> bindView(id: Int): T {
        // findChildViewById only searches the descendants of this view, so it finds just the views
        // added by the inflate call in init.
        val view: View? = ViewBindings.findChildViewById(this, id)
        @Suppress("UNCHECKED_CAST")
        return (view ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))) as T
    }
}
