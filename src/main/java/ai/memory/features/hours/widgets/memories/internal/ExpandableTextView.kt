package ai.memory.features.hours.widgets.memories.internal

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text that shows at most collapsedLines lines until toggled open. onExpandableChanged says
 * whether the text is longer than that; onExpandChanged follows each toggle.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var expanded = false

    var collapsedLines: Int = Int.MAX_VALUE
        set(value) {
            field = value
            // While expanded, the limit stays lifted; the new value applies on the next collapse.
            if (!expanded) maxLines = value
        }

    var onExpandChanged: ((Boolean) -> Unit)? = null

    var onExpandableChanged: ((Boolean) -> Unit)? = null

    var collapsedText: String?
        get() = text?.toString()
        set(value) {
            text = value
            // Posted because lineCount is known only after layout. With collapsedLines at
            // Int.MAX_VALUE, this always reports false.
            post { onExpandableChanged?.invoke(lineCount > collapsedLines) }
        }

    fun toggle() {
        expanded = !expanded
        // onExpandChanged fires on every toggle, even when the text fits in collapsedLines.
        maxLines = if (expanded) Int.MAX_VALUE else collapsedLines
        onExpandChanged?.invoke(expanded)
    }
}
