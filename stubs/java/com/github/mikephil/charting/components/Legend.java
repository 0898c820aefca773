// Stand-in for MPAndroidChart (not on Maven Central): only the members the report widgets call,
// written from those callers; BarChart draws its bars, grid and axis labels on a Canvas.
package com.github.mikephil.charting.components;

/** The legend; only whether it shows is used. */
public class Legend extends ComponentBase {
}
