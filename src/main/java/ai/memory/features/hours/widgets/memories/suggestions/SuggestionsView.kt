package ai.memory.features.hours.widgets.memories.suggestions

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegates
import app.suggestions.BottomSpacingDecoration
import app.suggestions.DraftsCountBinder
import app.suggestions.HeaderItem
import app.suggestions.HeaderView
import app.suggestions.HeaderViewFactory
import app.suggestions.Suggestion
import app.suggestions.SuggestionCardFactory
import app.suggestions.SuggestionItemBinder
import app.suggestions.SuggestionView

/**
 * The drafts list: a count header, then one card per suggestion. The cards' actions are handed
 * on to the callbacks the host sets here.
 */
@Suppress("UNCHECKED_CAST")
class SuggestionsView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    private var onLogSuggestionClicked: ((Suggestion, Boolean) -> Unit)? = null
    private var onRejectSuggestionClicked: ((Suggestion) -> Unit)? = null
    private var onAddMemoryClicked: ((Suggestion) -> Unit)? = null
    private var onRemoveMemoryFromSuggestionClicked: ((String, List<Int>) -> Unit)? = null
    private var onMemoryDetailsClicked: ((String, List<Int>, Long) -> Unit)? = null

    val suggestionsAdapter = AdapterDelegates(
        arrayOf(
            AdapterDelegates.Delegate(HeaderItem::class.java, HeaderViewFactory.INSTANCE as (Context) -> HeaderView, DraftsCountBinder(context) as (HeaderItem, HeaderView, (Any) -> Unit) -> Unit),
            AdapterDelegates.Delegate(Suggestion::class.java, SuggestionCardFactory.INSTANCE as (Context) -> SuggestionView, SuggestionItemBinder(this) as (Suggestion, SuggestionView, (Any) -> Unit) -> Unit),
        ),
        null,
    )

    init {
        layoutManager = LinearLayoutManager(context, VERTICAL, false)
        // The spacing decoration is added once here; adding it again would stack the spacing.
        addItemDecoration(BottomSpacingDecoration.INSTANCE)
    }

    /**
     * Each getter returns null until its setter has run.
     */
    fun getOnLogSuggestionClicked() = onLogSuggestionClicked
    fun getOnRejectSuggestionClicked() = onRejectSuggestionClicked
    fun getOnAddMemoryClicked() = onAddMemoryClicked
    fun getOnRemoveMemoryFromSuggestionClicked() = onRemoveMemoryFromSuggestionClicked
    fun getOnMemoryDetailsClicked() = onMemoryDetailsClicked

    /**
     * The setters take non-null listeners, so a callback once set can be replaced but not cleared.
     */
    fun setOnLogSuggestionClicked(listener: (Suggestion, Boolean) -> Unit) { onLogSuggestionClicked = listener }
    fun setOnRejectSuggestionClicked(listener: (Suggestion) -> Unit) { onRejectSuggestionClicked = listener }
    fun setOnAddMemoryClicked(listener: (Suggestion) -> Unit) { onAddMemoryClicked = listener }
    fun setOnRemoveMemoryFromSuggestionClicked(listener: (String, List<Int>) -> Unit) { onRemoveMemoryFromSuggestionClicked = listener }
    fun setOnMemoryDetailsClicked(listener: (String, List<Int>, Long) -> Unit) { onMemoryDetailsClicked = listener }

    /** The header counts the suggestions shown below it. */
    fun setSuggestions(suggestions: List<Suggestion>) {
        // The header always sits at position 0. Its count excludes itself, and an empty list still
        // shows HeaderItem(0).
        suggestionsAdapter.setItems(listOf(HeaderItem(suggestions.size)) + suggestions, this)
    }
}
