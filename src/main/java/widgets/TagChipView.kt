package widgets

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView
import app.hours.edit.Tag2

/**
 * One tag chip of the hour screen's tags preview: shows the name (with its emoji) of the Tag2 set
 * as the view's tag.
 */
class TagChipView(context: Context) : AppCompatTextView(context) {
    override fun setTag(tag: Any?) {
        super.setTag(tag)
        // A tag that isn't a Tag2 clears the text; a null emoji leaves just the name, and a null
        // name leaves just the emoji.
        text = (tag as? Tag2)?.let { listOfNotNull(it.emoji, it.name).joinToString(" ") }
    }
}
