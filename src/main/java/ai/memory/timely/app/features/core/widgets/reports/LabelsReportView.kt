/*
 * Shows a card with a title and a list of report tags, each top-level tag followed by its
 * sub-tags, with a horizontal bar sized to the tag's duration. setData orders the tags, stores the
 * largest duration in minutes and the pixel width of that duration's text in the adapter, then
 * rebinds every row. Binding picks a detailed row for top-level tags and a compact row for
 * sub-tags. For tags without children, bar sizing is deferred to a runnable that reads the shared
 * maxMinutes and textWidth once the row is laid out. Row clicks pass the tag id to
 * onTagClickListener.
 */
package ai.memory.timely.app.features.core.widgets.reports

import ai.memory.timely.data.httpapi.reportdata.ReportData
import android.content.Context
import android.util.AttributeSet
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
import com.squareup.picasso.Picasso
import com.timeapp.devlpmp.R
import databinding.ItemReportEmptyBinding
import databinding.ItemReportSubTagBinding
import databinding.ItemReportTagBinding
import databinding.ToolbarBinding
import formatting.ReportFormatters
import util.ViewUtils

class LabelsReportView(
	context: Context,
	attrs: AttributeSet?
) : CardView(context, attrs, 0) {

	/**
	 * The lambda reads onTagClickListener at click time, so a listener set after construction
	 * still receives clicks, and a null listener makes clicks do nothing.
	 */
	private val adapter = LabelAdapter(context) { onTagClickListener?.invoke(it) }

	private val titleView: AppCompatTextView

	var onTagClickListener: ((Int) -> Unit)? = null
		set(value) {
			field = value
		}

	init {
		val reportFrame = View.inflate(context, R.layout.view_report_frame, this)
		this.titleView = reportFrame.findViewById(R.id.report_title)
		val contentsLayout = reportFrame.findViewById<View>(R.id.contents) as ConstraintLayout
		// The list layout is inflated into the frame's contents area, and its recyclerView is
		// given the adapter below.
		val contentsBinding = ToolbarBinding.inflate(LayoutInflater.from(context), contentsLayout)
		// This is the default heading, which setReportTitle can replace later.
		this.titleView.text = context.getString(R.string.tags)
		contentsBinding.recyclerView.adapter = this.adapter
	}

	/**
	 * Holds the ordered tag list plus the two values the bar runnables read. setData sets both
	 * values before notifyDataSetChanged, so bars sized during the following binds see current
	 * values.
	 */
	class LabelAdapter(val context: Context, val onTagClick: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
		val items = mutableListOf<ReportData.Label>()

		/**
		 * Largest duration in whole minutes among items, or 0 when there are none. Each bar's
		 * share is divided by it.
		 */
		var maxMinutes = 0
		/**
		 * Pixel width of the largest duration's text. It is subtracted from the container width so
		 * the bar leaves room for that text.
		 */
		var textWidth = 0f


		// Sizes the bar to the tag's share of the longest duration, leaving room for the duration text.
		class CompactBarWidthRunnable(root: FrameLayout, private val adapter: LabelAdapter, private val holder: RecyclerView.ViewHolder, private val label: ReportData.Label) : Runnable {
			override fun run() {
				val maxValue = adapter.maxMinutes
				val progressBarMaxWidth = (holder as CompactViewHolder).binding.barContainer.width
				// Example: a container 300px wide with textWidth 60.5 gives (239.5).toInt() = 239.
				// A 30-minute tag with maxMinutes 120 then gets 239 * 30 / 120 = 59px, using
				// integer division. If maxMinutes is 0, the width is 0 to avoid dividing by zero.
				val barTargetWidth = if (maxValue == 0) 0 else (progressBarMaxWidth - adapter.textWidth).toInt() * label.duration.toMinutes().toInt() / maxValue
				// Setting layoutParams requests a new layout, so it is skipped when the bar
				// already has the target width.
				if (barTargetWidth != holder.binding.bar.width) {
					// The bar height is COMPACT_BAR_HEIGHT in dp, converted to pixels for the
					// current display.
					val progressBarMaxWidthDp = ViewUtils.dpToPx(COMPACT_BAR_HEIGHT, holder.binding.barContainer.context.resources.displayMetrics)
					holder.binding.bar.layoutParams = FrameLayout.LayoutParams(barTargetWidth, progressBarMaxWidthDp)
				}
			}
		}

		// Sizes the bar to the tag's share of the longest duration, leaving room for the duration text.
		class DetailBarWidthRunnable(root: FrameLayout, private val adapter: LabelAdapter, private val holder: RecyclerView.ViewHolder, private val label: ReportData.Label) : Runnable {
			override fun run() {
				val maxValue = adapter.maxMinutes
				val progressBarMaxWidth = (holder as DetailViewHolder).binding.barContainer.width
				val barTargetWidth = if (maxValue == 0) 0 else (progressBarMaxWidth - adapter.textWidth).toInt() * label.duration.toMinutes().toInt() / maxValue
				if (barTargetWidth != holder.binding.bar.width) {
					// The bar height is DETAILED_BAR_HEIGHT in dp, converted to pixels for the
					// current display.
					val progressBarMaxWidthDp = ViewUtils.dpToPx(DETAILED_BAR_HEIGHT, holder.binding.barContainer.context.resources.displayMetrics)
					holder.binding.bar.layoutParams = FrameLayout.LayoutParams(barTargetWidth, progressBarMaxWidthDp)
				}
			}
		}

		class PlaceholderViewHolder(itemView: LinearLayout) : RecyclerView.ViewHolder(itemView)

		override fun getItemViewType(position: Int): Int {
			/**
			 * An empty list yields a single placeholder row. Otherwise tags with no parentId use
			 * the detailed row and sub-tags use the compact row.
			 */
			return if (items.isEmpty()) PLACEHOLDER_VIEW_TYPE else if (items[position].parentId == null) DETAILED_VIEW_TYPE else COMPACT_VIEW_TYPE
		}

		override fun getItemCount(): Int {
			// Returns 1 when there are no items, so the placeholder row is shown.
			return if (items.isEmpty()) 1 else items.size
		}

		override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
			// Placeholder holders match neither branch and need no binding.
			when (holder) {
				is DetailViewHolder -> {
					val item = items[position]
					val binding = holder.binding
					binding.name.text = item.name
					val timeFormatted = i1_2.k(item.duration)
					binding.duration.text = timeFormatted
					val cost = item.cost
					val costFormatted = cost.formatted
					val costValue = cost.amount
					if (costFormatted != null && costValue != null) {
						// Combines the first element of cost.formatted, as a string, with the
						// amount. If either is null, the cost text is left blank.
						binding.cost.text = ReportFormatters.formatCost(costFormatted.first().toString(), costValue)
					} else {
						binding.cost.text = ""
					}
					run {
						Picasso.get().load(item.emoji).into(binding.emoji, null)
					}
					// Tags with sub-tags are greyed and show no bar. For childless tags, the bar
					// width is set just before the next draw, once barContainer has a measured
					// width.
					if (item.children.isEmpty()) {
						holder.binding.name.setTextColor(holder.blackColor)
						holder.binding.duration.setTextColor(holder.blackColor)
						holder.binding.bar.visibility = View.VISIBLE
						OneShotPreDrawListener.add(binding.barContainer, DetailBarWidthRunnable(binding.barContainer, this, holder, item))
					} else {
						holder.binding.name.setTextColor(holder.greyColor)
						holder.binding.duration.setTextColor(holder.greyColor)
						holder.binding.bar.visibility = View.GONE
					}
					// The tag id is narrowed to Int for the click callback.
					holder.itemView.setOnClickListener { onTagClick(item.id.toInt()) }
				}
				is CompactViewHolder -> {
					val item = items[position]
					val binding = holder.binding
					binding.name.text = item.name
					binding.duration.text = i1_2.k(item.duration)
					val cost = item.cost
					val costFormatted = cost.formatted
					val costValue = cost.amount
					binding.cost.text = if (costFormatted != null && costValue != null) ReportFormatters.formatCost(costFormatted.first().toString(), costValue) else ""
					Picasso.get().load(item.emoji).into(binding.emoji, null)
					// Mirrors the detailed branch, using the compact row's binding and bar
					// runnable.
					if (item.children.isEmpty()) {
						holder.binding.name.setTextColor(holder.blackColor)
						holder.binding.duration.setTextColor(holder.blackColor)
						holder.binding.bar.visibility = View.VISIBLE
						OneShotPreDrawListener.add(binding.barContainer, CompactBarWidthRunnable(binding.barContainer, this, holder, item))
					} else {
						holder.binding.name.setTextColor(holder.greyColor)
						holder.binding.duration.setTextColor(holder.greyColor)
						holder.binding.bar.visibility = View.GONE
					}
					holder.itemView.setOnClickListener { onTagClick(item.id.toInt()) }
				}
			}
		}

		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
			val inflater = LayoutInflater.from(parent.context)
			return when (viewType) {
				PLACEHOLDER_VIEW_TYPE -> PlaceholderViewHolder(ItemReportEmptyBinding.inflate(inflater, parent, false).root)
				DETAILED_VIEW_TYPE -> DetailViewHolder(ItemReportTagBinding.inflate(inflater, parent, false))
				else -> CompactViewHolder(ItemReportSubTagBinding.inflate(inflater, parent, false))
			}
		}
	}

	class CompactViewHolder(val binding: ItemReportSubTagBinding) : RecyclerView.ViewHolder(binding.root) {
		val blackColor = ContextCompat.getColor(itemView.context, R.color.reportsBlack)
		val greyColor = ContextCompat.getColor(itemView.context, R.color.reportsGrey)
	}

	class DetailViewHolder(val binding: ItemReportTagBinding) : RecyclerView.ViewHolder(binding.root) {
		val blackColor = ContextCompat.getColor(itemView.context, R.color.reportsBlack)
		val greyColor = ContextCompat.getColor(itemView.context, R.color.reportsGrey)
	}

	fun setReportTitle(title: String) {
		this.titleView.text = title
	}

	fun setData(data: List<ReportData.Label>) {
		adapter.apply {
			// Both lists are sorted by lowercase name, so ordering ignores case. A sub-tag whose
			// parentId matches no top-level tag's id is never added to items.
			val superTagItems = data.filter { it.parentId == null }.sortedBy { it.name.lowercase() }
			val subTagItems = data.filter { it.parentId != null }.sortedBy { it.name.lowercase() }
			items.clear()

			// Each top-level tag is followed by its sub-tags.
			superTagItems.forEach { superTag ->
				items += superTag
				items += subTagItems.filter { it.parentId == superTag.id }
			}

			// This is computed over items, so unplaced sub-tags do not affect the scale, and
			// negative values are raised to 0.
			maxMinutes = (items.maxOfOrNull { it.duration.toMinutes() }?.toInt() ?: 0).coerceAtLeast(0)
			// A detached duration TextView from another layout supplies the paint, so textWidth is
			// measured in that layout's text style.
			val durationView = (LayoutInflater.from(context).inflate(R.layout.item_reports_widget_users_entry, null) as View).findViewById<View>(R.id.duration) as TextView
			val paint = durationView.paint
			val timeString = ReportFormatters.formatMinutes(maxMinutes)
			textWidth = paint.measureText(timeString)

			// Every row is rebound so all bars are resized against the new maxMinutes and
			// textWidth.
			notifyDataSetChanged()
		}
	}
}

/**
 * These view-type ids only need to be distinct from one another.
 */
private const val PLACEHOLDER_VIEW_TYPE = 1
private const val DETAILED_VIEW_TYPE = 10
private const val COMPACT_VIEW_TYPE = 11

/**
 * Bar heights are in dp and are converted to pixels when each bar is sized.
 */
private const val DETAILED_BAR_HEIGHT = 8f
private const val COMPACT_BAR_HEIGHT = 8f
