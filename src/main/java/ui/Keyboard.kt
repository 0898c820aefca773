package ui

import android.view.View

/** Closes the soft keyboard this view's window shows. */
fun View.hideKeyboard() = app.util.hideKeyboard(this)
