/*
 * Shows one memory as an icon, a title and a subtitle inflated from widget_memory into this
 * ConstraintLayout. The init block resolves the four children into a binding. After that, title,
 * subtitle and iconUrls are write-only: their setters update the children, and reading any of them
 * throws UnsupportedOperationException. Setting iconUrls starts an asynchronous load of the first
 * URL through the shared l_2 instance, and IconLoadCallback retries with the second URL on
 * failure. setIconSize and setTitleMaxLines let a parent such as MemoryDetailsView adjust the
 * layout after construction.
 */
package ai.memory.features.hours.widgets.memories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Picasso as l_2
import com.timeapp.devlpmp.R
import app.binding.MemoryWidgetBinding as DayItemBinding
import app.projects3.setHidden
import androidx.viewbinding.ViewBindings
import com.squareup.picasso.Callback as b_2

class MemoryView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: DayItemBinding

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_memory, this)

        binding = DayItemBinding(
            this,
            bindView(R.id.icon),
            bindView(R.id.subtitle),
            bindView(R.id.text_container),
            bindView(R.id.title)
        )
    }

    var title: CharSequence?
        get() = throw UnsupportedOperationException()
        set(value) {
            (binding.lastView as TextView).text = value
            // setHidden receives true for a null or empty title, so a blank title is hidden rather
            // than shown empty.
            binding.lastView.setHidden(value.isNullOrEmpty())
        }

    var subtitle: String?
        get() = throw UnsupportedOperationException()
        set(value) {
            (binding.subtitle as TextView).text = value
            binding.subtitle.setHidden(value.isNullOrEmpty())
        }

    var iconUrls: Pair<String, String>?
        get() = throw UnsupportedOperationException()
        set(value) {
            // Inside with, the l_2 instance is the receiver. The bare this passed to
            // IconLoadCallback is therefore that instance, while this@MemoryView is the view
            // itself.
            with(l_2.get()) {
                // A null pair passes a null URL to load.
                load(value?.first)
                    .into(binding.icon as AppCompatImageView, IconLoadCallback(this, value, this@MemoryView))
            }
        }

    // Falls back to the second URL when the first one fails to load.
    private class IconLoadCallback(
        private val picasso: l_2,
        private val iconUrls: Pair<String, String>?,
        private val view: MemoryView
    ) : b_2 {

        override fun onSuccess() { }

        override fun onError(e: Exception) {
            // The retry passes a null callback, so a failure of the second URL ends the chain.
            // With the pair (a, b), a failed load of a leads to exactly one attempt at b.
            picasso.load(iconUrls?.second).into(view.binding.icon as AppCompatImageView, null)
        }
    }

    fun setTitleMaxLines(maxLines: Int) {
        (binding.lastView as TextView).setMaxLines(maxLines)
    }

    internal fun setIconSize(height: Int, width: Int) {
        binding.icon.run {
            val params = layoutParams as ViewGroup.LayoutParams
            params.width = width
            params.height = height
            // Assigning layoutParams back, rather than only mutating them, makes the view request
            // a new layout with the new size. MemoryDetailsView passes the same value for height
            // and width, which gives a square icon.
            layoutParams = params
        }
    }

    // Finds a required child view or throws if the inflated layout lacks it.
    private fun <T : View> bindView(id: Int): T {
        val view: View? = ViewBindings.findChildViewById(this, id)
        @Suppress("UNCHECKED_CAST")
        return (view ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))) as T
    }
}
