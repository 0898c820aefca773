/*
 * A NestedScrollView that inflates widget_grouped_memory_details and shows a memory's header
 * through an embedded MemoryView, a collapsible note, and a list of timestamp rows. The init block
 * sizes the icon to 40 dp, limits the title to three lines and links the description's expand
 * state to its arrow. Callers fill it through the internal setters. setTimestamps reuses existing
 * row views, adding or removing rows only to match the list size, then rebinds every row. Clicks
 * go to ActionClickListener, DescriptionClickListener and NavigationClickListener, each given this
 * view or a row and an integer.
 */
package ai.memory.timely.app.features.hours.widgets.memories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.widget.NestedScrollView
import clicks.ActionClickListener
import clicks.DescriptionClickListener
import com.timeapp.devlpmp.R
import databinding.GroupedMemoryDetailsBinding
import memorydetails.NavigationClickListener
import memorydetails.Timestamp
import util.dpToPx
import util.isHidden

class GroupedMemoryDetailsView(
    context: Context, attrs: AttributeSet?
) : NestedScrollView(context, attrs, 0) {

    var onActionClicked: ((Int, String, List<Int>) -> Unit)? = null

    private val binding: GroupedMemoryDetailsBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_grouped_memory_details, this)
        // bind(this) finds the child views because the layout was inflated directly into this view
        // as its parent.
        binding = GroupedMemoryDetailsBinding.bind(this)

        val iconHeight = dpToPx(40F, resources.displayMetrics)
        val iconWidth = dpToPx(40F, resources.displayMetrics)
        binding.memoryView.binding.icon.updateLayoutParams {
            height = iconHeight
            width = iconWidth
        }
        binding.memoryView.setTitleMaxLines(3)
        binding.descriptionTextView.collapsedLines = 3
        // The arrow points down when collapsed and turns 180 degrees when expanded.
        binding.descriptionTextView.onExpandChanged = { isExpanded ->
            binding.descriptionArrowView.rotation = if (isExpanded) 180F else 0F
        }
        // The arrow is hidden whenever the text view reports that its text cannot expand.
        binding.descriptionTextView.onExpandableChanged = { isExpandable ->
            binding.descriptionArrowView.isHidden = !isExpandable
        }
        // The arrow and the whole container get separate listeners, with the integer arguments 1
        // and 3.
        binding.descriptionArrowView.setOnClickListener(ActionClickListener(this, 1))
        binding.descriptionContainer.setOnClickListener(DescriptionClickListener(this, 3))
    }

    /**
     * A null or empty note hides both the container and the divider. The text is still assigned,
     * so earlier text is replaced.
     */
    internal fun setDescription(note: String?) {
        binding.descriptionTextView.collapsedText = note
        binding.descriptionContainer.isHidden = note.isNullOrEmpty()
        binding.descriptionDivider.isHidden = note.isNullOrEmpty()
    }

    internal fun setSubtitle(subtitle: String?) {
        binding.memoryView.subtitle = subtitle
    }

    /**
     * The container is made visible even for an empty list; in that case the loop removes every
     * row and nothing is shown.
     */
    internal fun setTimestamps(timestamps: List<Timestamp>) {
        binding.timestampsContainer.visibility = View.VISIBLE
        val container: ViewGroup = binding.timestampsContainer
        // Add or remove rows until there is one per timestamp
        while (container.childCount != timestamps.size) {
            // Rows are removed from the end. For example, 5 rows and 2 timestamps remove 3 rows,
            // while 2 rows and 5 timestamps add 3.
            if (container.childCount > timestamps.size) {
                container.removeViewAt(container.childCount - 1)
            } else {
                // Each new row is set up only once: one collapsed line, and an arrow that follows
                // its expand state. Reused rows keep this setup.
                val itemView = ViewMemoryTimestampView(context)
                itemView.binding.timestampDescriptionTextView.collapsedLines = 1
                itemView.binding.timestampDescriptionTextView.onExpandChanged = { isExpanded ->
                    itemView.binding.timestampArrowView.rotation = if (isExpanded) 180F else 0F
                }
                itemView.binding.timestampDescriptionTextView.onExpandableChanged = { isExpandable ->
                    itemView.binding.timestampArrowView.isHidden = !isExpandable
                }
                itemView.binding.timestampArrowView.setOnClickListener(NavigationClickListener(itemView, 0))
                container.addView(itemView)
            }
        }
        // After the loop above, the child count equals timestamps.size, so every index is valid
        // for both.
        for (index in 0 until container.childCount) {
            val itemView = container.getChildAt(index) as ViewMemoryTimestampView
            val timestamp = timestamps[index]
            itemView.binding.timestampTextView.text = timestamp.title
            val description = timestamp.description
            itemView.binding.timestampDescriptionTextView.collapsedText = description
            itemView.binding.timestampDescriptionContainer.isHidden = description.isNullOrEmpty()
            itemView.binding.timestampCheckBox.isChecked = timestamp.isChecked
            // Disabling the checkbox shows the checked state while preventing the user from
            // toggling it.
            itemView.binding.timestampCheckBox.isEnabled = false
        }
    }

    internal fun setTitle(title: CharSequence?) {
        binding.memoryView.title = title
    }

    companion object {

        const val DEFAULT_VALUE = 0

    }
}
