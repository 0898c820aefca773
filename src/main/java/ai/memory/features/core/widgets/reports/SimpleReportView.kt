/*
 * A card with a report title, a title, an optional subtitle and an OverflowingProgressBar, all
 * found once in init after the simple layout is inflated into the shared report frame. Callers
 * then update these through the public views or the setters.
 */
package ai.memory.features.core.widgets.reports

import ai.memory.features.core.widgets.progress.OverflowingProgressBar
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.timeapp.devlpmp.R

class SimpleReportView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, @AttrRes defStyle: Int = 0
) : CardView(context, attrs, defStyle) {

    val reportTitleView: AppCompatTextView
    val titleView: AppCompatTextView
    val subtitleView: AppCompatTextView
    val progressBar: OverflowingProgressBar

    init {
        val reportFrame = FrameLayout.inflate(context, R.layout.view_report_frame, this)
        reportTitleView = reportFrame.findViewById(R.id.report_title)

        val contentsView = reportFrame.findViewById<ConstraintLayout>(R.id.contents)
        // The simple content is inflated into the frame's contents container, so title, subtitle
        // and progress are looked up there.
        val contents = FrameLayout.inflate(context, R.layout.view_report_simple, contentsView)

        titleView = contents.findViewById(R.id.title)
        subtitleView = contents.findViewById(R.id.subtitle)
        progressBar = contents.findViewById(R.id.progress)
    }

    /**
     * Null hides the bar and resets prog to 0. A value is set before the bar is made visible, so
     * it never appears with the old progress.
     */
    fun setProgress(progress: Int?) {
        if (progress == null) {
            progressBar.apply {
                visibility = GONE
                prog = 0
            }
        } else {
            progressBar.apply {
                prog = progress
                visibility = VISIBLE
            }
        }
    }

    fun setReportTitle(string: String) {
        reportTitleView.text = string
    }

    fun setSubTitle(s: String?) {
        subtitleView.text = s
        // A null subtitle is hidden with GONE, so it takes no space in the layout.
        subtitleView.visibility = if (s == null) GONE else VISIBLE
    }

    fun setTitle(string: String) {
        titleView.text = string
    }
}
