package app.projects3

import android.view.View

/** Sets the view gone when [hidden] holds, visible otherwise. */
fun View.setHidden(hidden: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    visibility = if (hidden) View.GONE else View.VISIBLE
}
