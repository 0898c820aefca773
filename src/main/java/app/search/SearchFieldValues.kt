@file:JvmName("SearchFieldValues")

package app.search

import androidx.compose.material.Colors
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// Java-callable forms of the TextStyle copies SearchBarKt's search field makes (TextStyle.copy
// and Color.copy have JVM forms Java cannot reach: inline-class names and default-argument bridges).

/** The style with only its font weight replaced. */
fun withFontWeight(style: TextStyle, fontWeight: FontWeight): TextStyle = style.copy(fontWeight = fontWeight)

/** The style in the theme's content colour at the given opacity (the field's placeholder). */
fun withContentAlpha(style: TextStyle, colors: Colors, alpha: Float): TextStyle =
    style.copy(color = colors.onSurface.copy(alpha = alpha))
