// Stand-in for MPAndroidChart (not on Maven Central): only the members the report widgets call,
// written from those callers; BarChart draws its bars, grid and axis labels on a Canvas.
package com.github.mikephil.charting.components;

/** The horizontal axis; its labels go below or above the bars. */
public class XAxis extends AxisBase {
    /**
     * Only two of MPAndroidChart's five positions.
     */
    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
