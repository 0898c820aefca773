package projectdata

import android.graphics.Color

/** The colour of a "#rrggbb" string. */
fun String.parseColor(): Int = Color.parseColor(this)
