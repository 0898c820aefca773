/*
 * Provides an abstract panel that slides binding.lastView vertically between the three PanelState
 * positions. Subclasses supply the list content through createContentLayout, which init calls
 * last, and they adjust collapsedHeight and listScrollable. animateToState stores the new state,
 * notifies onStateChanged, then animates the translation. onSizeChanged replays the current state
 * whenever the height changes, so the position follows the new size. The RecyclerView's layout
 * manager reads listScrollable each time it is asked whether it can scroll.
 */
package ai.memory.features.hours.widgets.memories.inbox

import adapters.AdapterDelegates
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as b_2
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.WidgetInboxSelectionPanelBinding as DayItemBinding
import androidx.viewbinding.ViewBindings

abstract class InboxSelectionPanel @JvmOverloads constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    protected val binding: DayItemBinding
    /**
     * Height left visible when collapsed. At the default of 0, COLLAPSED resolves to the same
     * translation as HIDDEN.
     */
    protected var collapsedHeight: Float = 0f
    protected val contentLayout: AdapterDelegates
    protected var listScrollable: Boolean = true

    var onStateChanged: ((panelState: PanelState, collapsedHeight: Float) -> Unit)? = null
    var onHideAllClicked: (() -> Unit)? = null
    var onShowMoreClicked: (() -> Unit)? = null

    private var state: PanelState = PanelState.HIDDEN

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_inbox_selection_panel, this)
        val itemsRecyclerView: RecyclerView = bindView(R.id.items_recycler_view)
        binding = DayItemBinding(
            this,
            itemsRecyclerView,
            bindView(R.id.show_hide_view),
            bindView(R.id.show_hide_view_panel),
            bindView(R.id.show_hide_text),
            bindView(R.id.items_container),
            bindView(R.id.sliding_view)
        )

        itemsRecyclerView.run {
            layoutManager = object : LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false) {
                // The list scrolls only while listScrollable is set.
                override fun canScrollVertically(): Boolean {
                    return listScrollable
                }
            }
            // A null itemAnimator turns off the RecyclerView's default add, remove and change
            // animations.
            itemAnimator = null
        }

        // onStateChanged is still null at this point, so this call only stores HIDDEN and notifies
        // no one.
        setCurrentState(state)

        // createContentLayout runs after the binding and the list are set up, so an override can
        // use binding.
        contentLayout = createContentLayout() 
    }

    private fun setCurrentState(newState: PanelState) {
        state = newState
        onStateChanged?.invoke(newState, collapsedHeight)
    }

    protected abstract fun createContentLayout(): AdapterDelegates

    enum class PanelState {
        HIDDEN, COLLAPSED, EXPANDED
    }

    fun animateToState(newState: PanelState) {
        setCurrentState(newState)
        // Translation is measured from the expanded position. With height 600 and collapsedHeight
        // 120, HIDDEN gives 600, COLLAPSED gives 480 and EXPANDED gives 0.
        val endTranslation = when(newState) {
            PanelState.HIDDEN -> height.toFloat()
            PanelState.COLLAPSED -> height - collapsedHeight
            PanelState.EXPANDED -> 0f
        }

        // Cancelling first stops any animation in flight at its current offset, so the check below
        // compares against where the view actually is.
        binding.lastView.animate().cancel()
        // The listener has already been notified by this point, even when no movement follows.
        if (binding.lastView.translationY == endTranslation) return

        binding.run {
            lastView.animate()
                .translationY(endTranslation)
                .setInterpolator(b_2())
                .setDuration(250)
                .start()
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Only height changes matter, because every target translation depends on height. A change
        // in width alone leaves the position as it is.
        if (h != oldh) animateToState(state)
    }

    // Finds a required child view or throws if the inflated layout lacks it.
    private fun <T : View> bindView(id: Int): T {
        val view: View? = ViewBindings.findChildViewById(this, id)
        @Suppress("UNCHECKED_CAST")
        return (view ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))) as T
    }
}
