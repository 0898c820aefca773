package ui

import android.view.View

/** Shows the view when [visible] holds, otherwise sets it gone. */
fun View.setVisible(visible: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (visible) View.VISIBLE else View.GONE
}
