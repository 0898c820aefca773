/*
 * Shows message items in a top-down vertical list, with bottom spacing between items. Each child
 * slides in right to left, and the animation plays again only when the list goes from empty to
 * non-empty. Items are bound through one delegate that pairs MessageItem with MessageView.
 */
package ai.memory.features.onboarding.widgets

import app.adapter.AdapterDelegates
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.timeapp.devlpmp.R
import app.onboarding.views.BottomSpacingDecoration
import app.onboarding.views.MessageBinder
import app.onboarding.views.MessageItem
import app.onboarding.views.MessageView
import app.onboarding.views.MessageViewFactory

class MessagesView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // A plain LayoutAnimationController applies this one animation to each child in turn,
        // using the controller's default delay between them.
        layoutAnimation = LayoutAnimationController(AnimationUtils.loadAnimation(context, R.anim.item_right_to_left))
        addItemDecoration(BottomSpacingDecoration.instance)
    }

    /**
     * Both the view factory and the binder are shared instances.
     */
    private val adapter = AdapterDelegates(
        arrayOf(AdapterDelegates.Delegate(MessageItem::class.java, MessageViewFactory.instance as (Context) -> MessageView, MessageBinder.instance as (MessageItem, MessageView, (Any) -> Unit) -> Unit)),
        null
    )

    fun setMessages(messages: List<MessageItem>) {
        val sizeBefore = adapter.itemCount
        adapter.setItems(messages, this)
        // The animation is scheduled only on the first fill, so adding messages later does not
        // replay it.
        if (sizeBefore == 0 && messages.isNotEmpty()) {
            scheduleLayoutAnimation()
        }
    }
}
