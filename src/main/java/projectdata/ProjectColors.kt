package projectdata

import app.projects3.ViewUtils

/** The colour of a stored colour string ("#rrggbb" or its digits alone). */
fun String.parseColor(): Int = ViewUtils.parseColor(this)
