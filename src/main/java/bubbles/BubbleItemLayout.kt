package bubbles

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.projects3.dpToPixels
import com.timeapp.devlpmp.R

/** Builds the view of one duration bubble. */
object BubbleItemLayout : (Context) -> View {
    override fun invoke(context: Context): View = AppCompatTextView(context).apply {
        // 12 dp in pixels, e.g. 24 px at density 2.0, giving 24 px on the sides and 12 px at the
        // top and bottom.
        val padding = 12f.dpToPixels(context.resources.displayMetrics)
        // The view is a RecyclerView item, so it gets RecyclerView layout params.
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        gravity = Gravity.CENTER
        setPadding(padding, padding / 2, padding, padding / 2)
        setBackgroundResource(R.drawable.tag_unselected_bg)
    }
}
