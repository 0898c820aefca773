/*
 * Shows a card whose shared report frame holds a report title and, inside it, a title, an optional
 * subtitle and an optional progress bar. All views are looked up once during construction, and
 * each setter updates exactly one of them. Passing null to setProgress or setSubTitle hides that
 * view.
 */
package ai.memory.timely.app.features.core.widgets.reports

import ai.memory.timely.app.features.core.widgets.progress.OverflowingProgressBar
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.timeapp.devlpmp.R

class SimpleReportView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null
) : CardView(context, attrs, 0) {

	private val titleView: AppCompatTextView
	private val reportTitleView: AppCompatTextView
	private val subtitleView: AppCompatTextView
	private val progressBar: OverflowingProgressBar

	init {
		val reportFrame = View.inflate(context, R.layout.view_report_frame, this)
		this.reportTitleView = reportFrame.findViewById(R.id.report_title)
		val contentsLayout = reportFrame.findViewById<View>(R.id.contents) as ConstraintLayout
		val contents = View.inflate(context, R.layout.view_report_simple, contentsLayout)
		titleView = contents.findViewById(R.id.title)
		subtitleView = contents.findViewById(R.id.subtitle)
		progressBar = contents.findViewById(R.id.progress)
	}

	fun setProgress(progress: Int?) {
		progressBar.apply {
			// Null hides the bar and resets it to 0, so a hidden bar keeps no earlier value.
			if (progress == null) {
				visibility = View.GONE
				setProg(0)
			} else {
				setProg(progress)
				visibility = View.VISIBLE
			}
		}
	}

	fun setReportTitle(title: String) {
		this.reportTitleView.text = title
	}

	fun setTitle(title: String) {
		titleView.text = title
	}

	fun setSubTitle(subTitle: String?) {
		subtitleView.apply {
			text = subTitle
			visibility = if (subTitle == null) View.GONE else View.VISIBLE
		}
	}
}
