// Stand-in for MPAndroidChart (not on Maven Central): only the members the report widgets call,
// written from those callers; BarChart draws its bars, grid and axis labels on a Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

/**
 * A vertical bar chart: one bar a entry at its x position, scaled to the left axis, which starts
 * at its minimum (0 unless set) and ends at a round step above the highest bar.
 */
public class BarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Legend legend = new Legend();
    private Description description = new Description();
    private BarData data;
    private boolean touchEnabled = true;
    private float extraBottomOffset = 0f;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setWillNotDraw(false);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    /**
     * The right axis is never drawn by this stub. MPAndroidChart draws it when enabled, as it is
     * by default.
     */
    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The legend is kept but never drawn here, unlike MPAndroidChart, which draws an enabled
     * legend.
     */
    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public BarData getData() {
        return data;
    }

    public void setData(BarData data) {
        this.data = data;
        invalidate();
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    /**
     * Only stores the flag: this stub handles no touch at all. MPAndroidChart highlights, drags
     * and zooms on touch when enabled.
     */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    /** Extra space under the chart, in dp. */
    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    private float px(int unit, float value) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }

    private void textStyle(AxisBase axis) {
        textPaint.setTypeface(axis.getTypeface());
        textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, axis.getTextSize()));
        textPaint.setColor(axis.getTextColor());
    }

    /** A round step (1, 2 or 5 times a power of ten, at least the axis granularity) for about 5 labels. */
    private static float step(AxisBase axis, float range) {
        double raw = range / 5.0;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double residual = raw / magnitude;
        double nice = residual > 5 ? 10 * magnitude : residual > 2 ? 5 * magnitude : residual > 1 ? 2 * magnitude : magnitude;
        if (axis.isGranularityEnabled() && nice < axis.getGranularity()) {
            nice = axis.getGranularity();
        }
        return (float) nice;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (data == null || data.getDataSets().isEmpty() || width <= 0 || height <= 0) {
            textPaint.setTypeface(null);
            textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 12f));
            textPaint.setColor(Color.rgb(247, 189, 51));
            textPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, textPaint);
            return;
        }

        // Value range of the left axis.
        float yMin = axisLeft.isAxisMinCustom() ? axisLeft.getAxisMinimum() : Math.min(0f, data.getYMax());
        float yMax = Math.max(data.getYMax(), yMin);
        if (yMax - yMin <= 0f) {
            yMax = yMin + (axisLeft.isGranularityEnabled() ? axisLeft.getGranularity() : 1f);
        }
        float yStep = step(axisLeft, yMax - yMin);
        yMax = yMin + (float) Math.ceil((yMax - yMin) / yStep) * yStep;

        // Room for the axis labels.
        float left = getPaddingLeft();
        float top = getPaddingTop() + px(TypedValue.COMPLEX_UNIT_DIP, 5f);
        float right = getPaddingLeft() + width - px(TypedValue.COMPLEX_UNIT_DIP, 5f);
        float bottom = getPaddingTop() + height - px(TypedValue.COMPLEX_UNIT_DIP, extraBottomOffset);
        if (axisLeft.isEnabled()) {
            textStyle(axisLeft);
            float widest = 0f;
            for (float v = yMin; v <= yMax + yStep / 2; v += yStep) {
                widest = Math.max(widest, textPaint.measureText(axisLeft.getValueFormatter().getFormattedValue(v)));
            }
            left += widest + px(TypedValue.COMPLEX_UNIT_DIP, 8f);
        }
        float xLabelHeight = 0f;
        if (xAxis.isEnabled()) {
            textStyle(xAxis);
            xLabelHeight = textPaint.getFontSpacing() + px(TypedValue.COMPLEX_UNIT_DIP, 4f);
            if (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                bottom -= xLabelHeight;
            } else {
                top += xLabelHeight;
            }
        }
        if (right <= left || bottom <= top) {
            return;
        }

        float xMin = -0.5f;
        float xMax = data.getXMax() + 0.5f;
        float xScale = (right - left) / (xMax - xMin);
        float yScale = (bottom - top) / (yMax - yMin);

        // Left axis: grid lines, labels and the axis line.
        if (axisLeft.isEnabled()) {
            textStyle(axisLeft);
            textPaint.setTextAlign(Paint.Align.RIGHT);
            linePaint.setStrokeWidth(px(TypedValue.COMPLEX_UNIT_DIP, 1f));
            for (float v = yMin; v <= yMax + yStep / 2; v += yStep) {
                float y = bottom - (v - yMin) * yScale;
                if (axisLeft.isDrawGridLinesEnabled()) {
                    linePaint.setColor(axisLeft.getGridColor());
                    canvas.drawLine(left, y, right, y, linePaint);
                }
                canvas.drawText(axisLeft.getValueFormatter().getFormattedValue(v),
                        left - px(TypedValue.COMPLEX_UNIT_DIP, 8f), y + textPaint.getTextSize() / 3f, textPaint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) {
                linePaint.setColor(axisLeft.getGridColor());
                canvas.drawLine(left, top, left, bottom, linePaint);
            }
        }

        // Bars.
        for (BarDataSet set : data.getDataSets()) {
            barPaint.setColor(set.getColor());
            for (BarEntry entry : set.getEntries()) {
                float center = left + (entry.getX() - xMin) * xScale;
                float half = data.getBarWidth() * xScale / 2f;
                float zero = bottom - (Math.max(yMin, 0f) - yMin) * yScale;
                float y = bottom - (entry.getY() - yMin) * yScale;
                canvas.drawRect(center - half, Math.min(y, zero), center + half, Math.max(y, zero), barPaint);
                if (set.isDrawValuesEnabled()) {
                    textPaint.setTypeface(null);
                    textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, 9f));
                    textPaint.setColor(Color.BLACK);
                    textPaint.setTextAlign(Paint.Align.CENTER);
                    // Value labels use String.valueOf, ignoring any value formatter.
                    // MPAndroidChart formats them with the data set's formatter.
                    canvas.drawText(String.valueOf(entry.getY()), center, Math.min(y, zero) - px(TypedValue.COMPLEX_UNIT_DIP, 2f), textPaint);
                }
            }
        }

        // X axis: labels, grid lines and the axis line.
        if (xAxis.isEnabled()) {
            textStyle(xAxis);
            textPaint.setTextAlign(Paint.Align.CENTER);
            float step = xAxis.isGranularityEnabled() ? Math.max(1f, xAxis.getGranularity()) : 1f;
            boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
            float labelY = atBottom ? bottom + textPaint.getFontSpacing() : top - px(TypedValue.COMPLEX_UNIT_DIP, 4f);
            for (float x = 0f; x <= data.getXMax(); x += step) {
                float center = left + (x - xMin) * xScale;
                if (xAxis.isDrawGridLinesEnabled()) {
                    linePaint.setColor(xAxis.getGridColor());
                    canvas.drawLine(center, top, center, bottom, linePaint);
                }
                canvas.drawText(xAxis.getValueFormatter().getFormattedValue(x), center, labelY, textPaint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                linePaint.setColor(xAxis.getTextColor());
                float y = atBottom ? bottom : top;
                canvas.drawLine(left, y, right, y, linePaint);
            }
        }

        if (description != null && description.isEnabled() && description.getText() != null) {
            textPaint.setTypeface(description.getTypeface());
            textPaint.setTextSize(px(TypedValue.COMPLEX_UNIT_SP, description.getTextSize()));
            textPaint.setColor(description.getTextColor());
            textPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), right, getHeight() - getPaddingBottom() - px(TypedValue.COMPLEX_UNIT_DIP, 2f), textPaint);
        }
    }
}
