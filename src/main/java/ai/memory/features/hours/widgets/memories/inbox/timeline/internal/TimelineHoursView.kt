package ai.memory.features.hours.widgets.memories.inbox.timeline.internal

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.timeapp.devlpmp.R

/**
 * Column of hour labels (00:00 to 23:00), one every hourHeight pixels below the side padding.
 */
class TimelineHoursView(context: Context, attrs: AttributeSet) : View(context, attrs) {

    private val sidePadding = resources.getDimensionPixelSize(R.dimen.timelineSidePadding)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.black_33)
        textSize = 12f * resources.displayMetrics.scaledDensity
    }

    var hourHeight = 0
        set(value) {
            field = value
            // The measured height follows hourHeight, so a new value needs a new measure.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            hourHeight * 24 + sidePadding * 2
        )
    }

    override fun onDraw(canvas: Canvas) {
        for (hour in 0 until 24) {
            val y = (sidePadding + hour * hourHeight).toFloat()
            // The baseline sits textSize / 3 below the hour's y.
            canvas.drawText("%02d:00".format(hour), 0f, y + paint.textSize / 3, paint)
        }
    }
}
