package ai.memory.features.hours.widgets.memories.suggestions

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegates
import app.suggestions.ColorBinder
import app.suggestions.ColorSwatchViewFactory
import app.suggestions.SuggestionColorIndicator
import app.suggestions.SuggestionsCount
import com.timeapp.devlpmp.R

/**
 * The drafts row of the day list: how many drafts wait, their total duration and one color swatch
 * per draft project.
 */
@Suppress("UNCHECKED_CAST")
class SuggestionsCountView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val countView: AppCompatTextView
    private val durationView: AppCompatTextView
    private val colorsView: RecyclerView

    private val colorsAdapter = AdapterDelegates(
        arrayOf(
            AdapterDelegates.Delegate(SuggestionsCount.Color::class.java, ColorSwatchViewFactory.INSTANCE as (Context) -> SuggestionColorIndicator, ColorBinder.INSTANCE as (SuggestionsCount.Color, SuggestionColorIndicator, (Any) -> Unit) -> Unit)
        ),
        null
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.view_suggestions_count, this)
        countView = findViewById(R.id.suggestions_count)
        durationView = findViewById(R.id.suggestions_duration)
        colorsView = findViewById(R.id.suggestions_colors)
        // The swatches run in one horizontal row.
        colorsView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    fun setCount(count: Int) {
        // count is passed twice: once to pick the plural form, once as the format argument.
        countView.text = resources.getQuantityString(R.plurals.plurals_drafts, count, count)
    }

    fun setDuration(duration: String?) {
        durationView.text = duration
        // A null or empty duration hides the view, so it takes no space.
        durationView.visibility = if (duration.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setColors(colors: List<SuggestionsCount.Color>?) {
        // Null clears the swatches, the same as an empty list.
        colorsAdapter.setItems(colors ?: emptyList<SuggestionsCount.Color>(), colorsView)
    }
}
