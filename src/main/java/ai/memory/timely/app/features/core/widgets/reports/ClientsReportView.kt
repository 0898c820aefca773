/*
 * A report card that lists clients as rows showing name, duration and cost, with a horizontal bar
 * scaled against the longest duration. setData sorts the list, finds the maximum duration and
 * measures how wide that duration's label would be, then refreshes ClientsAdapter. Each bound row
 * sizes its bar in a pre-draw callback, once the container width is known. An empty list shows one
 * placeholder row instead. A row click passes the adapter position to the listener set with
 * setOnUserClickListener.
 */
package ai.memory.timely.app.features.core.widgets.reports

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.glance.appwidget.protobuf.i1_2
import androidx.recyclerview.widget.RecyclerView
import com.timeapp.devlpmp.R
import composition.ProfileCompositionWidget
import databinding.ItemReportsWidgetClientsEntryBinding
import databinding.ReportsEmptyBinding
import databinding.ToolbarBinding
import drawables.ShapeDecoration
import java.time.Duration
import utils.ViewUtils

class ClientsReportView(context: Context, attrs: AttributeSet?) : CardView(context, attrs, 0) {

    private val titleView: AppCompatTextView
    /**
     * The lambda reads userClickListener at click time, so a listener set later, or cleared with
     * null, takes effect without rebinding.
     */
    private val adapter = ClientsAdapter(context) { userClickListener?.invoke(it) }
    private var userClickListener: ((Int) -> Unit)? = null

    init {
        val view = View.inflate(context, R.layout.view_report_frame, this)
        titleView = view.findViewById<AppCompatTextView>(R.id.report_title)
        val contentsView = view.findViewById<ConstraintLayout>(R.id.contents)
        // The inflated toolbar layout supplies the RecyclerView that shows the rows.
        val binding = ToolbarBinding.inflate(LayoutInflater.from(context), contentsView)
        //set defaults that can be overridden
        titleView.text = context.getString(R.string.users)
        binding.recyclerView.adapter = adapter
    }

    fun setData(data: List<Client2>) {
        val clients = adapter
        // longest duration first
        clients.items = data.sortedWith(compareByDescending { it.getDuration() })
        // Reset here, so a new list never keeps the maximum from an earlier one.
        clients.maxDuration = Duration.ZERO
        data.forEach {
            // The comparison is in whole minutes. If every duration is under a minute, for example
            // 30 s and 45 s, maxDuration stays ZERO and BarWidthRunnable gives every bar a width
            // of 0. On ties, the first client in data order is kept.
            if (it.getDuration().toMinutes() > clients.maxDuration.toMinutes()) {
                clients.maxDuration = it.getDuration()
            }
        }
        // roughly calculate the text width in pixels to lay out the widget smarter later
        val sampleView = LayoutInflater
            .from(clients.context)
            .inflate(R.layout.item_reports_widget_clients_entry, null)
            .findViewById<TextView>(R.id.duration)
        // Measured with the row layout's own text paint. BarWidthRunnable subtracts this width
        // from the container width, leaving room for the widest label.
        clients.labelWidth =
            sampleView.paint.measureText(ProfileCompositionWidget.formatDuration(clients.maxDuration.toMinutes().toInt()))

        // Rebinds every row. The bar widths depend on maxDuration and labelWidth, which can change
        // for all rows at once.
        clients.notifyDataSetChanged()
    }

    fun setOnUserClickListener(listener: ((Int) -> Unit)?) {
        userClickListener = listener
    }

    /**
     * @param string A new title for the report
     */
    fun setReportTitle(string: String) {
        titleView.text = string
    }

    /**
     * A value holder with hand-written equality. costAmount is compared with compareTo, so NaN
     * equals NaN while 0.0 and -0.0 differ. A null name hashes as 0.
     */
    class Client2(
        private val name: String?,
        private val duration: Duration,
        val costAmount: Double,
        val costFormatted: String,
    ) {
        fun getName() = name
        fun getDuration() = duration

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Client2) return false

            if (name != other.name) return false
            if (duration != other.duration) return false
            if (costAmount.compareTo(other.costAmount) != 0) return false
            if (costFormatted != other.costFormatted) return false

            return true
        }

        override fun hashCode(): Int {
            var result = name.hashCode()
            result = 31 * result + duration.hashCode()
            result = 31 * result + costAmount.hashCode()
            result = 31 * result + costFormatted.hashCode()
            return result
        }

        override fun toString(): String {
            return "Client(name=$name, duration=$duration, costAmount=$costAmount, costFormatted=$costFormatted)"
        }
    }

    // -----------------------------------------------------------------------------------------------------------------

    class ClientsAdapter(
        val context: Context,
        private val clickListener: (Int) -> Unit,
    ) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        init {
            // radius, stroke width, color
            ShapeDecoration().apply {
                shapeColor = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lighterGrey))
                strokeWidth = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    displayMetrics
                )
                setCornerSize(20f)
                isBottomStart = false
            }
        }

        /**
         * items, maxDuration and labelWidth are all written by setData before it calls
         * notifyDataSetChanged.
         */
        var items: List<Client2> = emptyList()
        var maxDuration: Duration = Duration.ZERO
        var labelWidth = 0f

        /**
         * An empty list still yields one row, which is the placeholder.
         */
        override fun getItemCount(): Int {
            return if (items.isEmpty()) 1 else items.size
        }

        /**
         * Type 1 is the placeholder and type 2 is a client row. onCreateViewHolder treats any type
         * other than 1 as a client row.
         */
        override fun getItemViewType(position: Int): Int {
            return if (items.isEmpty()) 1 else 2
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is EntryViewHolder) {
                val client = items[position]
                // Reports the position captured at bind time. This stays correct because setData
                // rebinds every row.
                holder.itemView.setOnClickListener { clickListener(position) }

                holder.binding.nameView.text = client.getName()
                holder.binding.durationView.text = i1_2.k(client.getDuration())

                // Cost text is shown only when costFormatted is not empty, and formatCost receives
                // just its first character along with the amount.
                val costVisible = client.costFormatted.isNotEmpty()
                holder.binding.costView.text = if (costVisible) {
                    ProfileCompositionWidget.formatCost(client.costFormatted.first().toString(), client.costAmount)
                } else {
                    ""
                }

                val r = BarWidthRunnable(holder.binding.barContainer, this, holder, client)
                // Bar width depends on the container's measured width, which is only known at
                // layout. The listener runs once before the next draw and then removes itself.
                OneShotPreDrawListener.add(holder.binding.barContainer, r)
            }
        }

        class BarWidthRunnable(
            layout: FrameLayout,
            private val adapter: ClientsAdapter,
            private val holder: RecyclerView.ViewHolder,
            private val client: Client2,
        ) : Runnable {
            override fun run() {
                // The bar gets the container width minus the label width, scaled by this client's
                // minutes over the maximum, using integer division. For example, a 300 px
                // container, a 60 px label, 30 min and a 120 min maximum give 240 * 30 / 120 = 60
                // px. A zero maximum gives 0.
                val targetWidth =
                    if (adapter.maxDuration == Duration.ZERO) 0 else ((holder as EntryViewHolder).binding.barContainer.width - adapter.labelWidth).toInt() * client.getDuration()
                        .toMinutes().toInt() / adapter.maxDuration.toMinutes().toInt()
                val currentWidth = (holder as EntryViewHolder).binding.barView.width
                // New layout params, with a height of 8 dp, are set only when the width changes,
                // so an unchanged bar does not trigger another layout request.
                if (targetWidth != currentWidth) {
                    holder.binding.barView.layoutParams = FrameLayout.LayoutParams(
                        targetWidth,
                        ViewUtils.dpToPx(8f, holder.binding.barContainer.context.resources.displayMetrics)
                    )
                }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            // Any view type other than 1 gets a client entry row.
            return if (viewType != 1) {
                val binding =
                    ItemReportsWidgetClientsEntryBinding.bind(inflater.inflate(R.layout.item_reports_widget_clients_entry, parent, false))
                EntryViewHolder(binding)
            } else {
                // We use this view type when the user list is empty
                val binding = ReportsEmptyBinding.inflate(inflater, parent, false)
                EmptyViewHolder(binding.root)
            }
        }

        // -----------------------------------------------------------------------------------------------------------------

        class EmptyViewHolder(ignored: LinearLayout) : RecyclerView.ViewHolder(ignored)

        class EntryViewHolder(val binding: ItemReportsWidgetClientsEntryBinding) :
            RecyclerView.ViewHolder(binding.root)

    }

}
