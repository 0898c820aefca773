/*
 * A ConstraintLayout that inflates widget_memory and exposes its MemoryBinding so that owners can
 * adjust its views directly. Title and subtitle are write-only properties that set the text and
 * hide the view when the value is null or empty. iconUrls loads the first URL into the icon with
 * Picasso and, on error, loads the second one. Reading any of these properties throws
 * UnsupportedOperationException.
 */
package ai.memory.timely.app.features.hours.widgets.memories

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.timeapp.devlpmp.R
import databinding.MemoryBinding
import util.isHidden

class MemoryView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * Public so that owners such as GroupedMemoryDetailsView can change the icon's layout params.
     */
    val binding: MemoryBinding

    fun setTitleMaxLines(maxLines: Int) {
        binding.title.maxLines = maxLines
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_memory, this)
        binding = MemoryBinding.bind(this)
    }

    /**
     * Each assignment starts a new load into the same ImageView. The second URL is tried only
     * after the first load reports an error, and it has no callback of its own.
     */
    var iconUrls: Pair<String?, String?>?
        set(value) {
            val imageLoader = Picasso.get()
            imageLoader.load(value?.first)
                .into(binding.icon, object : Callback {

                    // Fall back to the second URL when the first one fails
                    override fun onError(e: Exception) {
                        imageLoader.load(value?.second)
                            .into(binding.icon, null)
                    }

                    override fun onSuccess() {

                    }
                })
        }
        get() {
            throw UnsupportedOperationException()
        }

    var subtitle: String?
        set(value) {
            binding.subtitle.text = value
            binding.subtitle.isHidden = value.isNullOrEmpty()
        }
        get() {
            throw UnsupportedOperationException()
        }

    /**
     * Hidden when null or empty, so an empty title takes no space in the layout.
     */
    var title: CharSequence?
        set(value) {
            binding.title.text = value
            binding.title.isHidden = value.isNullOrEmpty()
        }
        get() {
            throw UnsupportedOperationException()
        }
}
