/*
 * A card that shows an hour entry's cost and duration, tinted with the entry's background color
 * and with an optional draft overlay. Assigning durationCost updates every part and replaces the
 * click listener. While the entry's timer runs, the assignment launches a coroutine in the view
 * tree's lifecycle scope that recomputes and shows the elapsed duration every second. Each new
 * assignment cancels the previous coroutine.
 */
package ai.memory.features.hours.widgets.edit

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.binding.DurationCostBinding
import app.hours.edit.DurationClickListener
import app.hours.edit.DurationCost
import app.hours.ui.Duration2 as Duration
import app.projects3.ViewUtils
import com.timeapp.devlpmp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class DurationCostView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {
    private val binding = DurationCostBinding.inflate(LayoutInflater.from(context), this)
    private var durationJob: Job? = null

    var onDurationSelected: ((Duration) -> Unit)? = null

    var durationCost: DurationCost?
        get() = throw UnsupportedOperationException()
        set(value) {
            val cost = value?.formattedCost
            // A null value is treated as a stopped timer with no cost, no duration and no custom
            // color.
            val isTimerRunning = value?.isTimerRunning ?: false
            binding.costView.apply {
                text = cost
                ViewUtils.setInvisible(this, cost.isNullOrEmpty())
                setTextColor(ContextCompat.getColor(context, if (isTimerRunning) R.color.white_60 else R.color.white_80))
            }
            // Falls back to colorHighlight when there is no value or no bgColor.
            setColor(value?.bgColor ?: ContextCompat.getColor(context, R.color.colorHighlight))
            setDraftOverlay(value?.showOverlayBg == true)
            setOnClickListener(
                    DurationClickListener(
                            isTimerRunning,
                            this,
                            value?.duration,
                            value?.linkedDuration
                    )
            )
            // Cancelling first keeps only one update loop writing to durationView.
            durationJob?.cancel(null)
            if (value?.isTimerRunning == true && value.timerStartedOn != null) {
                // Refresh the shown duration every second while the timer runs
                durationJob = findViewTreeLifecycleOwner()?.lifecycleScope?.launchWhenResumed {
                    while (true) {
                        // timerStartedOn is compared with epoch seconds. A stored duration of
                        // 1:02:03 is 3723 s, and 100 s after the start the total of 3823 s splits
                        // into 1 h, 3 min and 43 s.
                        val timerSeconds = (System.currentTimeMillis() / 1000 - value.timerStartedOn).toInt()
                        val seconds = value.duration.hours * 60 * 60 + value.duration.minutes * 60 + value.duration.seconds
                        val totalSeconds = seconds + timerSeconds
                        val durationHours = totalSeconds / 60 / 60
                        val durationMinutes = (totalSeconds - durationHours * 60 * 60) / 60
                        val durationSeconds = totalSeconds - durationHours * 60 * 60 - durationMinutes * 60
                        val duration = Duration(durationHours, durationMinutes, durationSeconds)
                        showDuration(duration, value.isTimerRunning)
                        delay(1000)
                    }
                }
            } else {
                showDuration(value?.duration, value?.isTimerRunning ?: false)
            }
        }

    internal fun setColor(color: Int) {
        binding.backgroundView.setBackgroundColor(color)
    }

    internal fun setDraftOverlay(isVisible: Boolean) {
        ViewUtils.setGone(binding.draftOverlayView, !isVisible)
    }

    fun showDuration(duration: Duration?, timerIsRunning: Boolean) {
        binding.durationView.apply {
            // A running timer uses format() and a stopped one uses format(true). A null duration
            // is formatted as Duration(), and its view is passed to setGone.
            text = if (timerIsRunning) {
                (duration ?: Duration()).format()
            } else {
                (duration ?: Duration()).format(true)
            }
            ViewUtils.setGone(this, duration == null)
            setTextColor(ContextCompat.getColor(context, if (timerIsRunning) R.color.white_60 else R.color.white))
        }
    }

    companion object {
        const val initialValue = 0
        const val DEFAULT_FLAG = 0
    }
}
