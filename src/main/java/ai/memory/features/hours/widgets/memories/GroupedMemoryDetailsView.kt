/*
 * Shows one grouped memory inside a scroll view. It holds a header (icon, title and subtitle), a
 * collapsible description, a count of linked memories, one row for each timestamp, and a row of
 * action buttons. bind() either clears and hides these sections or fills them through the
 * write-only title, subtitle, description and timestamps setters. It then rebuilds the action
 * buttons so that each click reports its action id together with the bound group's id and ids
 * through onActionClicked. Timestamp rows are reused across binds: the container is only trimmed
 * or extended to match the new list.
 */
package ai.memory.features.hours.widgets.memories

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import app.actions.ActionsGroup
import app.binding.GroupedMemoryDetailsBinding
import app.memories.details.GroupedMemoryDetails
import app.memories.details.MemoryTimestamp
import app.memories.details.MemoryTimestampView as ViewMemoryTimestampView
import extensions.dpToPixels
import extensions.setGone
import com.timeapp.devlpmp.R

internal class GroupedMemoryDetailsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):
    NestedScrollView(context, attrs, 0) {

    private val binding: GroupedMemoryDetailsBinding

    init {
        // Inflating with this view as the root attaches the layout's views directly, which binding
        // then looks up.
        LayoutInflater
            .from(context)
            .inflate(R.layout.widget_grouped_memory_details, this)

        binding = GroupedMemoryDetailsBinding.bind(this)

        // Shows the header icon as a 40dp square.
        binding.memoryView.setIconSize(
            40f.dpToPixels(resources.displayMetrics),
            40f.dpToPixels(resources.displayMetrics)
        )
        binding.memoryView.setTitleMaxLines(3)

        // The description collapses to three lines. The arrow turns 180° when expanded and is
        // hidden when the text is short enough not to need expanding.
        binding.descriptionText.collapsedLines = 3
        binding.descriptionText.onExpandChanged = { expanded ->
            binding.descriptionArrowView.rotation = if (expanded) 180f else 0f
        }
        binding.descriptionText.onExpandableChanged = { expandable ->
            binding.descriptionArrowView.setGone(!expandable)
        }
        // Both the arrow and the whole description area toggle the expansion.
        binding.descriptionArrowView.setOnClickListener { binding.descriptionText.toggle() }
        binding.descriptionContainer.setOnClickListener { binding.descriptionText.toggle() }
    }

    fun bind(details: GroupedMemoryDetails?, actions: ActionsGroup?) {
        // With null details, the sections are hidden but their child views are kept, including any
        // timestamp rows and action buttons.
        if (details == null) {
            binding.memoryView.title = null
            binding.memoryView.subtitle = null
            binding.memoryView.iconUrls = null

            binding.noOfLinked.visibility = View.GONE
            binding.timestampsContainer.visibility = View.GONE
            binding.actionContainer.visibility = View.GONE

            binding.descriptionContainer.visibility = View.GONE
            binding.descriptionDivider.visibility = View.GONE
        }
        else {
            // These go through this view's own setters, which also set section visibility.
            title = details.title
            subtitle = details.subtitle
            description = details.description
            timestamps = details.timestamps

            val noOfTimestamps = details.timestamps.size
            val noOfLinked = details.ids.size

            binding.noOfLinked.setGone(noOfTimestamps == 0)
            // The plural form is chosen by the timestamp count, and the format arguments are the
            // linked-id count and then the timestamp count. For example, 2 ids and 3 timestamps
            // give arguments (2, 3). The label is hidden when there are no timestamps.
            binding.noOfLinked.text = resources.getQuantityString(R.plurals.plural_no_of_linked_memories, noOfTimestamps, noOfLinked, noOfTimestamps)

            binding.memoryView.iconUrls = details.run { iconUrl to iconFallbackUrl }

            // Captures this bind's details, so a button always reports the groupId and ids it was
            // built with. Nothing happens if onActionClicked is null.
            val onActionClicked = { actionId: Int ->
                this@GroupedMemoryDetailsView.onActionClicked?.invoke(actionId, details.groupId, details.ids)
            }

            binding.actionContainer.setGone(actions == null)

            if (actions != null) {
                binding.actionContainer.apply {
                    // Clears the previous bind's buttons so they are not duplicated. When actions
                    // is null the old buttons are left in place but hidden.
                    removeAllViews()

                    context.let { context ->
                        LayoutInflater.from(context)
                            .inflate(R.layout.view_memory_details_text_button, null)
                            .apply {

                                // The main action is 32dp tall, and its weight of 1 lets it take
                                // the width left over by the icon buttons.
                                layoutParams = LinearLayout.LayoutParams(
                                    LinearLayout.LayoutParams.WRAP_CONTENT,
                                    32f.dpToPixels(context.resources.displayMetrics),
                                    1f
                                )

                                findViewById<ImageView>(R.id.icon).setImageDrawable(actions.main.icon)
                                findViewById<TextView>(R.id.text).text = actions.main.text

                                setOnClickListener { onActionClicked(actions.main.id) }
                            }
                            .run(::addView)

                        actions.adds.forEach { action ->
                            LayoutInflater.from(context)
                                .inflate(R.layout.view_memory_details_icon_button, null)
                                .apply {
                                    (this as AppCompatImageView).layoutParams = LinearLayout.LayoutParams(
                                        32f.dpToPixels(context.resources.displayMetrics),
                                        32f.dpToPixels(context.resources.displayMetrics),
                                        0f
                                    ).apply {
                                        gravity = Gravity.CENTER
                                        marginStart = 18f.dpToPixels(context.resources.displayMetrics)
                                    }

                                    setImageDrawable(action.icon)

                                    setOnClickListener { onActionClicked(action.id) }
                                }
                                .run(::addView)
                        }
                    }
                }
            }
        }
    }

    /**
     * The write-only setters below all throw when read.
     */
    internal var subtitle: String?
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.memoryView.subtitle = value
        }

    internal var title: CharSequence?
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.memoryView.title = value
        }

    /**
     * The description container and its divider are hidden together when the text is null or
     * empty.
     */
    internal var description: String?
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.descriptionText.collapsedText = value

            binding.descriptionContainer.setGone(value.isNullOrEmpty())
            binding.descriptionDivider.setGone(value.isNullOrEmpty())
        }

    /**
     * Always makes the section visible, even for an empty list. Rows are removed from the end
     * until there are no more than value.size, and new ones are appended until the counts match.
     * Existing rows are kept and only refilled.
     */
    internal var timestamps: List<MemoryTimestamp>
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.timestampsContainer.visibility = View.VISIBLE

            do {
                while (binding.timestampsContainer.childCount > value.size) {
                    binding.timestampsContainer.removeViewAt(binding.timestampsContainer.childCount - 1)
                }

                while (binding.timestampsContainer.childCount < value.size) {
                    ViewMemoryTimestampView(context, null, 0, 6).apply {
                        // Inside apply, binding refers to the new row's binding, so each row's own
                        // description collapses to one line and drives that row's arrow.
                        binding.descriptionText.collapsedLines = 1
                        binding.descriptionText.onExpandChanged = TimestampExpandListener(this)
                        binding.descriptionText.onExpandableChanged = TimestampArrowListener(this)

                        binding.timestampArrowView.setOnClickListener { binding.descriptionText.toggle() }
                    }
                        .run(binding.timestampsContainer::addView)
                }
            }
            while (binding.timestampsContainer.childCount != value.size)

            // Refills every row from the timestamp at the same index. The checkbox shows the
            // checked state but is disabled, so it cannot be changed here.
            for (i in 0 until binding.timestampsContainer.childCount) {
                (binding.timestampsContainer.getChildAt(i) as ViewMemoryTimestampView).apply {
                    value[i].let { timestamp ->
                        binding.title.text = timestamp.title
                        binding.descriptionText.collapsedText = timestamp.subtitle

                        binding.timestampDescriptionContainer.setGone(timestamp.subtitle.isNullOrEmpty())
                        binding.checkbox.isChecked = timestamp.checked
                        binding.checkbox.isEnabled = false
                    }
                }
            }
        }

    /**
     * Receives the action id, the group id and the grouped ids, in that order.
     */
    var onActionClicked: ((Int, String, List<Int>) -> Unit)? = null

    /**
     * Turns one timestamp row's arrow to 180° while that row's description is expanded.
     */
    private class TimestampExpandListener(private val timestampView: ViewMemoryTimestampView): (Boolean) -> Unit {
        override fun invoke(expanded: Boolean) {
            timestampView.binding.timestampArrowView.rotation = if (expanded) 180f else 0f
        }
    }

    /**
     * Hides one timestamp row's arrow when its description does not need expanding.
     */
    private class TimestampArrowListener(private val timestampView: ViewMemoryTimestampView): (Boolean) -> Unit {
        override fun invoke(expandable: Boolean) {
            timestampView.binding.timestampArrowView.setGone(!expandable)
        }
    }

    companion object {
        const val DEFAULT = 0
    }
}
