package views

import android.view.View

/** Sets this view gone when [gone] holds, visible otherwise. */
fun View.setGone(gone: Boolean) = app.projects3.setGone(this, gone)
