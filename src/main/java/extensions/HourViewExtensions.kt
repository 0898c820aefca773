package extensions

import android.util.DisplayMetrics
import android.view.View
import units.Dimensions

/** Sets the view gone when [gone] holds, visible otherwise. */
fun View.setGone(gone: Boolean) {
    // GONE also takes the view out of layout, so its siblings take up the freed space.
    visibility = if (gone) View.GONE else View.VISIBLE
}

/** These dp in pixels for the display. */
fun Float.dpToPixels(displayMetrics: DisplayMetrics): Int = Dimensions.dpToPixels(this, displayMetrics)
