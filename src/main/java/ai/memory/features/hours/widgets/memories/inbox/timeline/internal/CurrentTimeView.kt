package ai.memory.features.hours.widgets.memories.inbox.timeline.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.timeapp.devlpmp.R

/**
 * Marker of the current time across the timeline: a line with a circle at its start, drawn as a
 * half circle once the columns are scrolled past the side padding.
 */
class CurrentTimeView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.timeline_current_time)
    }

    var drawHalfOfCircle = false
        set(value) {
            field = value
            // Setting the flag redraws, so the marker switches shape at once.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        // The radius is half the height, so the circle fills the view's height: a view 12px tall
        // gives a 6px radius.
        val radius = height / 2f
        // The line is 2px thick and centred vertically.
        canvas.drawRect(0f, radius - 1f, width.toFloat(), radius + 1f, paint)
        if (drawHalfOfCircle) {
            // The arc is centred on the left edge and sweeps from -90 to 90 degrees, so only the
            // right half falls inside the view.
            canvas.drawArc(-radius, 0f, radius, height.toFloat(), -90f, 180f, true, paint)
        } else {
            // The centre sits at x = radius, so the full circle touches the left edge.
            canvas.drawCircle(radius, radius, radius, paint)
        }
    }
}
