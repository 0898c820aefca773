// Stand-in for MPAndroidChart (not on Maven Central): only the members the report widgets call,
// written from those callers; BarChart draws its bars, grid and axis labels on a Canvas.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

/** An axis: how its values are labelled and spaced, and whether its grid lines and line are drawn. */
public abstract class AxisBase extends ComponentBase {
    /**
     * The default labels with String.valueOf (3 gives "3.0"); MPAndroidChart's default axis
     * formatter rounds to the axis's decimal digits instead.
     */
    protected ValueFormatter valueFormatter = new ValueFormatter();
    protected float granularity = 1f;
    protected boolean granularityEnabled = false;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected int gridColor = Color.GRAY;
    protected boolean customAxisMin = false;
    protected float axisMinimum = 0f;

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        this.valueFormatter = formatter == null ? new ValueFormatter() : formatter;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        this.granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        this.granularityEnabled = enabled;
    }

    public void setDrawGridLines(boolean enabled) {
        this.drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        this.drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridColor(int color) {
        this.gridColor = color;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float min) {
        this.customAxisMin = true;
        this.axisMinimum = min;
    }

    public boolean isAxisMinCustom() {
        return customAxisMin;
    }
}
