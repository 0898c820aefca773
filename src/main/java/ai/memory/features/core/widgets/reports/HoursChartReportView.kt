/*
 * A card that shows hours as a bar chart, with one bar per column, the column names under the bars
 * and whole-hour labels on the left axis. The constructor inflates the shared report frame and a
 * chart layout into its contents, and loads the font and colors. buildChart then styles the axes,
 * turns the columns into bar entries at x positions 0, 1, 2 and so on, and sets the data.
 */
package ai.memory.features.core.widgets.reports

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.timeapp.devlpmp.R
import androidx.core.content.ContextCompat as ColorResources
import fonts.FontLoader

class HoursChartReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
): CardView(context, attrs, defStyle) {

    data class Column(
        val name: String,
        val value: Float
    )

    private val titleView: AppCompatTextView
    private val chart: BarChart
    private val typeface: Typeface
    private val axisColor: Int
    private val barColor: Int
    private val labelColor: Int

    init {
        val root = FrameLayout.inflate(context, R.layout.view_report_frame, this)
        titleView = root.findViewById(R.id.report_title)
        val reportPlaceholder: ConstraintLayout = root.findViewById(R.id.contents)

        chart = FrameLayout.inflate(context, R.layout.view_report_chart, reportPlaceholder)
            .findViewById(R.id.chart)

        // The non-null assertion throws if the font cannot be loaded.
        typeface = FontLoader.loadFont(context, R.font.circular_std_book)!!

        axisColor = ColorResources.getColor(context, R.color.reportsAxis)
        barColor = ColorResources.getColor(context, R.color.reportsBar)
        labelColor = ColorResources.getColor(context, R.color.grey75p)

    }

    fun buildChart(columns: List<Column>): BarChart = chart.apply {
        with (xAxis) {
            position = XAxis.XAxisPosition.BOTTOM
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String =
                    columns[value.toInt()].name
            }

            granularity = 1f
            isGranularityEnabled = true
            setDrawGridLines(false)

            this.typeface = this@HoursChartReportView.typeface
            textSize = 13f
            textColor = axisColor
        }
        with (axisLeft) {
            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // Values are truncated, so 2.7 shows as 2h.
                    return "${value.toInt()}h"
                }
            }
            granularity = 1f
            isGranularityEnabled = true
            // Starting the axis at zero keeps bar heights proportional to their values.
            axisMinimum = 0f
            gridColor = labelColor
            setDrawAxisLine(false)
            this.typeface = this@HoursChartReportView.typeface
            textSize = 13f
            textColor = axisColor
        }

        axisRight.isEnabled = false
        legend.isEnabled = false
        description = null
        // With touch disabled, the chart cannot be zoomed or dragged.
        setTouchEnabled(false)
        extraBottomOffset = 10f

        val values = columns
            .mapIndexed {
                    // The column name is also stored as the entry's data object.
                    index, record -> BarEntry(index.toFloat(), record.value, record.name)
            }

        val lineDataSet = BarDataSet(values, null)
            .apply {
            setDrawValues(false)
        }.also {
            it.setColor(barColor)
        }

        // Setting data replaces any earlier chart data, and invalidate redraws the chart before
        // the styled chart is returned.
        data = BarData(lineDataSet)
        invalidate()
    }

    fun setReportTitle(title: String) {
        titleView.text = title
    }
}
