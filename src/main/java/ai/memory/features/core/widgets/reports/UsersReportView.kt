/*
 * Shows a card listing users from a report, sorted with UserScoreComparator. Each row has a name,
 * duration, cost, avatar and a horizontal bar sized by that user's duration relative to the
 * largest one. setData sorts the list, records the maximum duration and measures the pixel width
 * of that maximum's label, then refreshes the nested Adapter. The Adapter reads those three fields
 * when it binds rows. An empty list still shows one placeholder row, and tapping a user row sends
 * that user's id to the adapter's click function.
 */
package ai.memory.features.core.widgets.reports

import ai.memory.common.deprecated.data.reports.network.ReportResults
import app.binding.LabelRowBinding
import app.binding.ReportWidgetBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.recyclerview.widget.RecyclerView
import app.format2.TimeFormatter
import com.makeramen.roundedimageview.RoundedTransformationBuilder as TransformBuilder
import units.dpToPixels
import app.reports.ui.ReportPageForwarder
import app.reports.ui.UserScoreComparator
import app.util.formatDuration
import com.squareup.picasso.Picasso
import com.timeapp.devlpmp.R
import java.time.Duration

class UsersReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    /**
     * The adapter's click callback is a ReportPageForwarder built around this view, cast to a
     * function that takes the user id.
     */
    private val adapter = Adapter(context, ReportPageForwarder(this) as (Int) -> Unit)

    private val titleView: AppCompatTextView

    var onUserClickListener: ((userId: Int) -> Unit)? = null

    init {
        // The frame layout is inflated into this card first; the report widget is then inflated
        // into its contents area, and the widget's child view becomes the list.
        val root = FrameLayout.inflate(context, R.layout.view_report_frame, this)

        titleView = root.findViewById(R.id.report_title)

        val contentFrame = root.findViewById<ConstraintLayout>(R.id.contents)
        val binding = ReportWidgetBinding.inflate(LayoutInflater.from(context), contentFrame)
        titleView.text = context.getString(R.string.users)

        val recyclerView = binding.childView as RecyclerView
        recyclerView.adapter = adapter
    }

    fun setData(users: List<ReportResults.User>) {
        // The maximum is taken from the unsorted input, which gives the same value as the sorted
        // list; an empty list gives Duration.ZERO.
        adapter.users = users.sortedWith(UserScoreComparator())
        adapter.maxDuration = users.map { it.duration }.maxOrNull() ?: Duration.ZERO

        // A row layout is inflated here only to borrow the duration TextView's paint, so the
        // measured width matches the text style the rows use.
        val label = LayoutInflater.from(adapter.context).inflate(R.layout.item_reports_widget_users_entry, null)
            .findViewById<TextView>(R.id.duration)

        // This is the space kept beside each bar for the widest duration label, measured in pixels
        // from the formatted minutes of maxDuration.
        adapter.labelWidth = label.paint.measureText(TimeFormatter.instance.formatDuration(adapter.maxDuration.toMinutes().toInt()))
        adapter.notifyDataSetChanged()
    }

    fun setReportTitle(reportTitle: String) {
        this.titleView.text = reportTitle
    }

    class Adapter(val context: Context, val clickListener: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        class EmptyViewHolder(root: LinearLayout) : RecyclerView.ViewHolder(root)

        var users: List<ReportResults.User> = emptyList()
        var maxDuration: Duration = Duration.ZERO
        var labelWidth = 0.0f

        private val decoration = TransformBuilder().let {
            it.borderColor(ContextCompat.getColor(context, R.color.lighterGrey))
            it.borderWidth(2.0f)
            it.cornerRadius(20.0f)
            it.oval(false)
            it.build()
        }

        override fun getItemCount(): Int {
            // The count is never below one, so an empty list still gets a row, which becomes the
            // placeholder.
            return users.size.coerceAtLeast(1)
        }

        // 1: empty placeholder, 2: user entry
        override fun getItemViewType(position: Int): Int {
            // The type depends only on whether the list is empty, not on the position.
            return if (users.isEmpty()) 1
            else 2
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                1 -> {
                    val binding = ReportWidgetBinding.inflateEmpty(inflater, parent, false)
                    EmptyViewHolder(binding.rootView as LinearLayout)
                }
                else -> {
                    val binding = LabelRowBinding.inflate(inflater, parent, false)
                    EntryViewHolder(binding)
                }
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is EntryViewHolder) {
                val user = users[position]
                holder.binding.nameView.text = user.name
                holder.binding.durationView.text = formatDuration(user.duration)

                // Cost is shown only when both parts are present; otherwise it is cleared so a
                // recycled row doesn't keep the previous user's cost.
                if (user.cost.formatted != null && user.cost.amount != null)
                    holder.binding.costView.text = TimeFormatter.instance.formatCurrency(user.cost.formatted.trim(), user.cost.amount)
                else
                    holder.binding.costView.text = ""

                // set bar width
                val barContainer = holder.binding.barContainer
                // Runs before the next draw so barContainer.width is measured. For example, a 400
                // px container, labelWidth 100, 30 minutes and a 120-minute maximum give 300 * 30
                // / 120 = 75 px. If the maximum is under one minute, the bar is 0 px, which avoids
                // dividing by zero.
                barContainer.doOnPreDraw {
                    val ratio = if (maxDuration.toMinutes().toInt() == 0) 0 else (
                            barContainer.width - labelWidth).toInt() * user.duration.toMinutes().toInt() / maxDuration.toMinutes().toInt()
                    // Layout params are replaced only when the width changes, which avoids
                    // requesting another layout on every pre-draw.
                    if (ratio != holder.binding.barView.width) {
                        val displayMetrics = barContainer.context.resources.displayMetrics
                        val height = dpToPixels(8.0f, displayMetrics)
                        val layoutParams = FrameLayout.LayoutParams(ratio, height)
                        holder.binding.barView.layoutParams = layoutParams
                    }
                }

                // A user without a largeRetina avatar gets the default account icon.
                val request = if (user.avatar.largeRetina == null)
                    Picasso
                            .get()
                            .load(R.drawable.ic_account_circle)
                else
                    Picasso
                            .get()
                            .load(user.avatar.largeRetina)

                request
                        .fit()
                        .centerCrop()
                        .noFade()
                        .transform(decoration)
                        .into(holder.binding.iconView)

                // The listener is set again on each bind, so a recycled row reports its current
                // user's id.
                holder.itemView.setOnClickListener { clickListener(user.id) }
            }
        }

    }

    /**
     * Holds the row binding so onBindViewHolder can reach the row's views.
     */
    class EntryViewHolder(val binding: LabelRowBinding) : RecyclerView.ViewHolder(binding.root)

}
