package colors

import android.graphics.Color

/** The colour of a project ("rrggbb", with or without '#') as an opaque colour int. */
fun String.withAlpha(): Int = Color.parseColor("#FF" + removePrefix("#"))
