// Stand-in for MPAndroidChart (not on Maven Central): only the members the report widgets call,
// written from those callers; BarChart draws its bars, grid and axis labels on a Canvas.
package com.github.mikephil.charting.components;

/** A text drawn in the chart's corner. */
public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
