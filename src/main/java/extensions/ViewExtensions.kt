package extensions

import android.view.View

/**
 * Hides the view while keeping its space (INVISIBLE), or shows it again.
 */
fun View.setInvisible(invisible: Boolean) {
    // Unlike GONE, INVISIBLE keeps the layout stable, so neighbouring views don't shift.
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}
