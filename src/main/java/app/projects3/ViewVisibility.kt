package app.projects3

import android.view.View

/** Hides [view] (gone) when [hide] holds, shows it otherwise. */
fun hideIf(view: View, hide: Boolean) {
    // GONE rather than INVISIBLE, so a hidden view takes no layout space.
    view.visibility = if (hide) View.GONE else View.VISIBLE
}

/** Sets [view] gone when [gone] holds, visible otherwise. */
fun setGone(view: View, gone: Boolean) {
    view.visibility = if (gone) View.GONE else View.VISIBLE
}
