/*
 * Shows a card with a users report. A RecyclerView lists each user with an avatar, name, duration,
 * cost and a horizontal bar sized against the longest duration; when there are no users it shows a
 * single empty-state row instead. setData sorts the users longest first and gives them to the
 * adapter along with the maximum duration, which the adapter also turns into a text width reserved
 * beside the bars. A row click passes the user id from the adapter to the view, which forwards it
 * to whatever listener is set at the time of the click.
 */
package ai.memory.timely.app.features.core.widgets.reports

import ai.memory.timely.app.databinding.EmptyStateBinding
import ai.memory.timely.app.databinding.ItemReportsWidgetUsersEntryBinding
import ai.memory.timely.app.databinding.SingleViewBinding
import ai.memory.timely.data.httpapi.reportdata.ReportData
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.glance.appwidget.protobuf.i1_2
import androidx.recyclerview.widget.RecyclerView
import com.timeapp.devlpmp.R
import compat.ColorCompat
import formatting.Formatters
import imageloading.ImageLoader
import imageloading.ImageRequestCreator
import images.RoundedCornersBuilder
import images.RoundedCornersTransformation
import java.time.Duration
import utils.ViewUtils
import views.PreDrawListener

class UsersReportView(context: Context, attrs: AttributeSet? = null) : CardView(context, attrs, 0) {
    /**
     * The lambda reads userClickListener only when a row is clicked, so a listener set later
     * through setOnUserClickListener still receives the id; with no listener set, the click does
     * nothing.
     */
    private val adapter: UsersReportAdapter = UsersReportAdapter(context) { selectedUserId ->
        userClickListener?.invoke(selectedUserId)
    }
    /**
     * Declared before init because init looks up R.id.contents, which exists only after
     * view_report_frame has been inflated into this card here.
     */
    @Suppress("LeakingThis")
    private val titleView: AppCompatTextView = inflate(context, R.layout.view_report_frame, this)
        .findViewById(R.id.report_title)
    private var userClickListener: ((Int) -> Unit)? = null

    init {
        val contents: ConstraintLayout = findViewById(R.id.contents)
        val binding = SingleViewBinding.inflate(LayoutInflater.from(context), contents)
        titleView.text = context.getString(R.string.users)
        (binding.content as RecyclerView).adapter = adapter
    }

    class EntryViewHolder(val binding: ItemReportsWidgetUsersEntryBinding)
        : RecyclerView.ViewHolder(binding.root)

    class UsersReportAdapter(val context: Context, val clickHandler: (Int) -> Unit)
        : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var users: List<ReportData.User> = emptyList()
        /**
         * Setting this measures how wide the formatted maximum would be in an entry row's duration
         * text. It inflates a throwaway row only to borrow that TextView's paint, and barWidth
         * keeps the result so the longest bar leaves room for its label.
         */
        var totalDuration: Duration = Duration.ZERO
            set(value) {
                field = value
                val view = LayoutInflater.from(context).inflate(
                        R.layout.item_reports_widget_users_entry,
                        null,
                ).findViewById<View>(R.id.duration)
                val maxText = Formatters.formatMinutes(value.toMinutes().toInt())
                barWidth = (view as TextView).paint.measureText(maxText)
            }
        private var barWidth: Float = 0F
        @Suppress("JoinDeclarationAndAssignment")
        private val avatarTransformation: RoundedCornersTransformation

        /**
         * Builds one rounded-corner transformation with a 2dp light grey border and a corner
         * radius of 20, and every avatar the adapter binds shares it.
         */
        init {
            val builder = RoundedCornersBuilder()
            builder.apply {
                borderColor = ColorStateList.valueOf(
                        ColorCompat.getColor(context, R.color.lighterGrey)
                )
                borderWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2F, displayMetrics)
                cornerRadius(20F)
                isOval = false
            }
            avatarTransformation = RoundedCornersTransformation(builder)
        }

        class EmptyStateViewHolder(root: LinearLayout) : RecyclerView.ViewHolder(root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
                : RecyclerView.ViewHolder {
            return when (viewType) {
                // Both the empty state and entries pass false and leave attaching to the
                // RecyclerView.
                VIEW_TYPE_EMPTY_STATE -> EmptyStateViewHolder(
                        EmptyStateBinding.inflate(LayoutInflater.from(parent.context), parent, false).container
                )
                else -> EntryViewHolder(
                        ItemReportsWidgetUsersEntryBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false,
                        )
                )
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is EntryViewHolder) {
                val user = users[position]
                val binding = holder.binding
                binding.name.text = user.name
                binding.duration.text = i1_2.k(user.duration)
                binding.cost.text = user.cost.run {
                    val currency = formatted
                    val value = amount
                    // The cost stays blank unless both the currency text and the amount are
                    // present; the currency is trimmed before formatting.
                    if (currency != null && value != null) Formatters.formatCost(currency.trim(), value)
                    else ""
                }
                PreDrawListener.add(binding.barContainer) {
                    // Example: a 300px container, a 40px barWidth, a user with 30 minutes and a
                    // longest duration of 60 minutes give (300 - 40) * 30 / 60 = 130px in integer
                    // division. A maximum of zero minutes, including any duration under one
                    // minute, gives a width of 0 instead of a division by zero.
                    val totalMinutes = totalDuration.toMinutes().toInt()
                    // Bars are scaled against the longest duration, leaving room for its text
                    val width = if (totalDuration != Duration.ZERO && totalMinutes != 0) {
                        (binding.barContainer.width - barWidth).toInt() * user.duration.toMinutes().toInt() /
                                totalMinutes
                    } else {
                        0
                    }
                    // Replacing layout params requests another layout, so this step is skipped
                    // when the bar already has the computed width; the height is always 8dp.
                    if (width != binding.bar.width) {
                        binding.bar.layoutParams = FrameLayout.LayoutParams(
                                width,
                                ViewUtils.dpToPx(8F, binding.barContainer.context.resources.displayMetrics),
                        )
                    }
                }
                // Uses the large retina avatar URL when there is one; otherwise it uses a request
                // that shows the placeholder drawable.
                ImageLoader.get().run {
                    user.avatar.largeRetina?.let { load(it) }
                            ?: ImageRequestCreator(this, null, R.drawable.ic_avatar_placeholder)
                }.apply {
                    requestData.centerCrop = true
                    requestData.centerCropGravity = Gravity.CENTER
                    deferred = true
                    transform(avatarTransformation)
                }.into(binding.avatar, null)
                holder.itemView.setOnClickListener { clickHandler(user.id) }
            }
        }

        override fun getItemViewType(position: Int): Int {
            // An empty list reports the empty-state type for its single row; any other list makes
            // every row an entry.
            return if (users.isEmpty()) VIEW_TYPE_EMPTY_STATE else VIEW_TYPE_ENTRY
        }

        /**
         * One row is kept for the empty state, so the count is never zero.
         */
        override fun getItemCount(): Int = if (users.isEmpty()) 1 else users.size
    }

    fun setData(data: List<ReportData.User>) {
        adapter.run {
            // Sorted longest first, so the top row's bar fills the available width. totalDuration
            // is the largest single duration, not the sum, and an empty list gives Duration.ZERO.
            // notifyDataSetChanged then rebinds every row, including a switch to or from the empty
            // state.
            users = data.sortedByDescending { it.duration }
            totalDuration = data.map(ReportData.User::duration).maxOrNull() ?: Duration.ZERO
            notifyDataSetChanged()
        }
    }

    fun setOnUserClickListener(listener: ((Int) -> Unit)?) {
        userClickListener = listener
    }

    fun setReportTitle(string: String) {
        titleView.text = string
    }

    private companion object {
        const val VIEW_TYPE_EMPTY_STATE = 1
        const val VIEW_TYPE_ENTRY = 2
    }
}
