/*
 * A card that shows a per-client report as a list, where each row has a name, a duration, a cost
 * and a horizontal bar sized by the client's share of the longest duration. setData sorts the
 * clients by descending duration and finds the longest one. It then measures the width of that
 * duration's label on a freshly inflated row, hands these values to the adapter and refreshes it.
 * The adapter shows a single empty-state row when there are no clients. Bar widths are set in a
 * pre-draw callback, because the container width is not known at bind time.
 */
package ai.memory.features.core.widgets.reports

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.binding.LabelRowBinding
import app.binding.ReportWidgetBinding
import com.timeapp.devlpmp.R
import androidx.core.content.ContextCompat as ColorResources
import decoration.ItemDivider
import app.format2.TimeFormatter
import java.time.Duration
import kotlin.math.max
import units.Dimensions
import app.util.formatDuration
import androidx.viewbinding.ViewBindings as ViewFinder
import androidx.core.view.OneShotPreDrawListener as ViewLayoutHelper

class ClientsReportView(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs, 0) {

    data class Client(
        val name: String,
        val duration: Duration,
        val costAmount: Double,
        val costFormatted: String
    )

    private val adapter: ClientsAdapter
    private val titleView: AppCompatTextView

    /**
     * Receives the clicked row's adapter position, which indexes the sorted list rather than the
     * list passed to setData.
     */
    var onUserClickListener: ((Int) -> Unit)? = null

    init {
        // The lambda reads the listener at click time, so a listener set after construction still
        // receives clicks.
        adapter = ClientsAdapter(context) { onUserClickListener?.invoke(it) }
        val frame = FrameLayout.inflate(context, R.layout.view_report_frame, this)
        titleView = frame.findViewById(R.id.report_title)
        val viewReportFrame: ConstraintLayout = frame.findViewById(R.id.contents)
        // The binding's childView must be a RecyclerView, or the cast below throws.
        val binding = ReportWidgetBinding.inflate(LayoutInflater.from(context), viewReportFrame)

        titleView.text = context.getString(R.string.users)
        (binding.childView as RecyclerView).adapter = adapter
    }

    fun setData(data: List<Client>) {
        // sortedByDescending is stable, so clients with equal durations keep their input order.
        adapter.clients = data.sortedByDescending { it.duration }
        // Holds the longest single duration, compared in whole minutes, so
        // the top row's bar fills the width. An empty list leaves it at zero.
        var longestDuration = Duration.ZERO
        for (client in data) {
            // Because whole minutes are compared, a later duration that differs only in seconds
            // does not replace the current one, and the first of several equal-minute values wins.
            if (client.duration.toMinutes() > longestDuration.toMinutes()) {
                longestDuration = client.duration
            }
        }
        adapter.longestDuration = longestDuration

        // Measures the duration text of the longest client with the paint of a row's duration
        // view. This width is later subtracted from the container width before the bars are
        // scaled.
        val labelWidth =
            LayoutInflater.from(adapter.context).inflate(R.layout.item_reports_widget_clients_entry, null)
                .findViewById<TextView>(R.id.duration)
                .paint
                .measureText(
                    TimeFormatter.instance.formatDuration(
                        adapter.longestDuration.toMinutes().toInt()
                    )
                )
        adapter.labelWidth = labelWidth

        // Refreshes everything, because the list, the scale and the label width all change
        // together.
        adapter.notifyDataSetChanged()
    }

    fun setReportTitle(title: String) {
        titleView.text = title
    }

    class ClientViewHolder(val binding: LabelRowBinding)
        : RecyclerView.ViewHolder(binding.rootLayout())

    class EmptyStateViewHolder(layout: LinearLayout) : RecyclerView.ViewHolder(layout)

    class ClientsAdapter(
        val context: Context,
        val clickListener: (Int) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        var clients: List<Client> = emptyList<Client>()
        var longestDuration: Duration = Duration.ZERO
        var labelWidth: Float = 0f

        init {
            ItemDivider().apply {
                setColor(ColorResources.getColor(context, R.color.lighterGrey))
                setThickness(2f)
                setInset(20f)
                drawLast = false
            }
        }

        companion object {
            val DURATION_ZERO: Duration = Duration.ZERO
            const val EMPTY_STATE: Int = 1
            const val DEFAULT: Int = 2
        }

        /**
         * Returns at least one item, so an empty list still shows the empty-state row.
         */
        override fun getItemCount(): Int =
            max(1, clients.size)

        /**
         * The view type depends only on whether the list is empty, never on the position.
         */
        override fun getItemViewType(position: Int): Int =
            if (clients.isEmpty()) EMPTY_STATE else DEFAULT

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            if (viewType == EMPTY_STATE) {
                return EmptyStateViewHolder(
                    ReportWidgetBinding.inflateEmpty(inflater, parent, false).rootView as LinearLayout
                )
            }
            // Inflates without attaching to the parent, so the RecyclerView can attach the row
            // itself.
            val view = inflater.inflate(R.layout.item_reports_widget_clients_entry, parent, false)
            // Binds the entry views; the id of the first missing one is reported
            var missingId = R.id.avatar
            val avatarView = ViewFinder.findChildViewById<View>(view, R.id.avatar) as ImageView?
            if (avatarView != null) {
                missingId = R.id.bar
                val barView = ViewFinder.findChildViewById<View>(view, R.id.bar)
                if (barView != null) {
                    missingId = R.id.barContainer
                    val barContainer = ViewFinder.findChildViewById<View>(view, R.id.barContainer) as FrameLayout?
                    if (barContainer != null) {
                        missingId = R.id.cost
                        val costView = ViewFinder.findChildViewById<View>(view, R.id.cost) as TextView?
                        if (costView != null) {
                            missingId = R.id.duration
                            val durationView = ViewFinder.findChildViewById<View>(view, R.id.duration) as TextView?
                            if (durationView != null) {
                                // This cast throws if the row's root is some other layout type.
                                val rootLayout = view as ConstraintLayout
                                missingId = R.id.name
                                val nameView = ViewFinder.findChildViewById<View>(view, R.id.name) as TextView?
                                if (nameView != null) {
                                    val binding = LabelRowBinding(
                                        rootLayout, avatarView, barView, barContainer, costView,
                                        durationView, rootLayout, nameView, 0
                                    )
                                    return ClientViewHolder(binding)
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup failed, with missingId holding the first absent view. For
            // example, it holds R.id.cost when the avatar, bar and bar container exist but the
            // cost view does not.
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

            when (holder) {
                is EmptyStateViewHolder -> { }
                is ClientViewHolder -> {
                    val client = clients[position]
                    // The position is read when the click happens, so it stays correct even if
                    // rows move after binding.
                    holder.itemView.setOnClickListener { clickListener(holder.adapterPosition) }
                    holder.binding.nameView.text = client.name
                    val formattedDuration = formatDuration(client.duration)
                    holder.binding.durationView.text = formattedDuration

                    val formattedCost = client.costFormatted
                    val costAmount = client.costAmount
                    // Passes only the first character of costFormatted to formatCurrency, together
                    // with the amount. An empty string clears the cost text instead.
                    if (formattedCost.isNotEmpty()) {
                        holder.binding.costView.text = TimeFormatter.instance.formatCurrency(
                            formattedCost.first().toString(),
                            costAmount
                        )
                    } else {
                        holder.binding.costView.text = ""
                    }

                    // The bar needs the container's laid-out width, so its size is computed in a
                    // one-shot pre-draw listener that runs once before the next draw and then
                    // removes itself.
                    ViewLayoutHelper.add(holder.binding.barContainer, object : Runnable {
                        override fun run() {
                            val width = holder.binding.barContainer.width
                            // A zero longest duration gives every bar zero width.
                            val barWidth = if (longestDuration == DURATION_ZERO) {
                                0
                            } else {
                                // For example, a 600 px container with a 100 px label leaves 500
                                // px. A 90-minute client against a 120-minute longest then gets
                                // 500 * 90 / 120 = 375 px. Multiplying before dividing keeps the
                                // integer result precise.
                                val totalWidth = (width - labelWidth).toInt()
                                val barWidth = totalWidth * client.duration.toMinutes()
                                    .toInt() / longestDuration.toMinutes().toInt()
                                barWidth
                            }
                            // Replaces the layout params only when the width differs, which avoids
                            // a new layout pass on every bind.
                            if (barWidth != holder.binding.barView.width) {
                                val height: Int =
                                    Dimensions.dpToPixels(8f, holder.binding.barContainer.context.resources.displayMetrics)
                                val params = FrameLayout.LayoutParams(barWidth, height)
                                holder.binding.barView.layoutParams = params
                            }
                        }
                    })
                }
            }
        }
    }
}
