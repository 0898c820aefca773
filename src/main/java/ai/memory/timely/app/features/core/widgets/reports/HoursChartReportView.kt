/*
 * A report card that draws one bar per Column in an MPAndroidChart BarChart. The x axis labels
 * come from the column names, and the left axis values are formatted by HoursAxisFormatter. The
 * font and colours are resolved once in init. configureChart must be called to style the axes and
 * load the data, and calling it again replaces both.
 */
package ai.memory.timely.app.features.core.widgets.reports

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getColor
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.timeapp.devlpmp.R
import formatters.HoursAxisFormatter
import rc.f_2

class HoursChartReportView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val titleView: AppCompatTextView

    private val chart: BarChart
    private val typeface: Typeface
    private val axisColor: Int
    private val barColor: Int
    private val labelColor: Int

    init {
        val view = inflate(context, R.layout.view_report_frame, this)
        titleView = view.findViewById<AppCompatTextView>(R.id.report_title)
        val contentsView = view.findViewById<ConstraintLayout>(R.id.contents)
        val chartView = inflate(context, R.layout.view_report_chart, contentsView)
        chart = chartView.findViewById(R.id.chart)

        // The !! makes construction throw if this call returns null.
        typeface = f_2.b(R.font.circular_std_book, context)!!
        axisColor = getColor(context, R.color.reportsAxis)
        barColor = getColor(context, R.color.reportsBar)
        labelColor = getColor(context, R.color.grey75p)

    }

    /**
     * The same columns list feeds both the entries and ColumnAxisFormatter, so x position i always
     * maps to columns[i].name.
     */
    fun configureChart(columns: List<Column>) {
        with(chart) {
            xAxis.let {
                it.position = XAxis.XAxisPosition.BOTTOM
                it.valueFormatter = ColumnAxisFormatter(columns)
                // step
                it.granularity = 1f
                it.isGranularityEnabled = true
                it.r = false
                // fonts & colors
                it.typeface = typeface
                it.textSize = 13f
                it.textColor = axisColor
            }
            axisLeft.let {
                it.valueFormatter = HoursAxisFormatter()
                // step
                it.granularity = 1f
                it.isGranularityEnabled = true
                // Fixed at zero so that bars always start from the baseline rather than from an
                // auto-scaled minimum.
                it.setAxisMinimum(0f)
                it.h = labelColor
                it.s = false
                it.typeface = typeface
                it.textSize = 13f
                it.textColor = axisColor
            }
            // The chart is display only: it has no right axis, legend or description, and touch is
            // disabled.
            axisRight.isEnabled = false
            legend.isEnabled = false
            description = null
            setTouchEnabled(false)
            extraBottomOffset = 10f

            data = BarData(run {
                // Each bar's x position is its list index, its height is the column value, and the
                // column name is attached as the entry's data.
                val entries = columns.mapIndexed { index, column ->
                    BarEntry(index.toFloat(), column.value, column.name)
                }
                val dataSet = BarDataSet(entries).let {
                    it.j = false
                    it.color = barColor
                    it
                }
                dataSet
            })
            // Forces a redraw so the newly assigned data and axis settings appear.
            this.invalidate()
        }
    }

    fun setReportTitle(string: String) {
        titleView.text = string
    }

    /**
     * @param value Must be already calculated
     */
    data class Column(val name: String, val value: Float)
}
