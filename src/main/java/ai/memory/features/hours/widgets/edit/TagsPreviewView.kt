/*
 * A tappable container that previews an entry's tags as chips in a flexbox, along with a hint and
 * missing-label indicators. Assigning a non-null Tags value rebuilds every chip and recomputes
 * which indicators show. A null value changes nothing. The init block gives the view the theme's
 * selectable background and 8dp vertical padding.
 */
package ai.memory.features.hours.widgets.edit

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import com.timeapp.devlpmp.R
import databinding.WidgetTagsPreviewBinding
import app.hours.edit.Tags
import app.projects3.dpToPixels
import ui.setVisible
import widgets.TagChipView

class TagsPreviewView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs, 0) {

    private val binding = WidgetTagsPreviewBinding.inflate(LayoutInflater.from(context), this)

    var tags: Tags?
        get() {
            // The property is write-only, so reading it throws.
            throw UnsupportedOperationException()
        }
        set(value) {
            // A null value leaves the previous chips and indicator visibility as they were.
            // Otherwise the container is cleared before the chips are re-added, so chips never
            // accumulate across updates.
            value?.let { tags ->
                binding.childrenContainer.removeAllViews()
                tags.items.forEach { tag ->
                    TagChipView(context).apply {
                        binding.childrenContainer.addView(this)
                        // The flexbox layout params replace the defaults that addView gave the
                        // chip, so each chip wraps its content.
                        layoutParams = FlexboxLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        this.tag = tag
                        setBackgroundResource(R.drawable.tag_unselected_bg)
                    }
                }
                binding.hint.setVisible(tags.items.isNotEmpty())
                binding.labelsMissedIconView.setVisible(!tags.displayWarning)
                // With the warning on, the text shows only when there are tags. With it off, the
                // text always shows. For example, a warning with no tags hides both this text and
                // the icon.
                binding.labelsMissingTextView.setVisible(
                    when {
                        tags.displayWarning -> tags.items.isNotEmpty()
                        else -> true
                    }
                )
            }
        }

    init {
        val dp8 = 8f.dpToPixels(context.resources.displayMetrics)
        // Resolve the theme attribute to its drawable instead of using the attribute id as a color
        val selectableBackground = TypedValue()
        // Passing true resolves references, so resourceId points at the actual drawable.
        context.theme.resolveAttribute(android.R.attr.selectableItemBackground, selectableBackground, true)
        setBackgroundResource(selectableBackground.resourceId)
        // Padding is vertical only: 8dp top and bottom, none at the sides.
        setPadding(0, dp8, 0, dp8)
    }
}
