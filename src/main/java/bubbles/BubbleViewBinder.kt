package bubbles

import ai.memory.features.hours.widgets.edit.internal.BubblesDurationPicker
import android.content.Context
import android.view.View
import android.widget.TextView
import com.timeapp.devlpmp.R

/** Shows a bubble's duration and reports a click on it to the picker's listener. */
internal class BubbleViewBinder(
    private val context: Context,
    private val picker: BubblesDurationPicker,
) : (IntervalRange, View, (Any) -> Unit) -> Unit {
    override fun invoke(item: IntervalRange, view: View, callback: (Any) -> Unit) {
        (view as TextView).text = context.getString(
            if (item.isLinked) R.string.hour_bubble_linked else R.string.hour_bubble, item.hours, item.minutes
        )
        // The listener is read at click time, so one set later still fires; while it is null a
        // click does nothing.
        view.setOnClickListener { picker.onBubbleClicked?.invoke(item) }
    }
}
