/*
 * Shows Message entries in a vertical RecyclerView through a DelegatingAdapter with a single
 * delegate, and animates the rows in with a layout animation built from one item animation.
 */
package ai.memory.timely.app.features.onboarding.widgets

import adapters.DelegatingAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.timeapp.devlpmp.R
import okhttp3.internal.ws.RealWebSocket.Message
import items.MessageItemBinder
import items.MessageItemDecoration
import items.MessageItemInflater

class MessagesView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {

  private val adapter: DelegatingAdapter

  init {
    layoutManager = LinearLayoutManager(context, VERTICAL, false)

    // Wraps the single item animation in a LayoutAnimationController, which applies it to each
    // child with a staggered start.
    layoutAnimation =  LayoutAnimationController(
      AnimationUtils.loadAnimation(context, R.anim.item_right_to_left))

    g(MessageItemDecoration)

    adapter = DelegatingAdapter(arrayOf(
      DelegatingAdapter.Delegate(Message::class.java, MessageItemInflater, MessageItemBinder)
    ), null)
  }

  fun setMessages(messages: List<Message>) {
    // The count before submit decides whether to animate. Only a change from zero items to a
    // non-empty list schedules the layout animation.
    val count = adapter.itemCount
    adapter.submit(messages, this)
    if (count == 0 && !messages.isEmpty()) {
      scheduleLayoutAnimation()
    }
  }
}
