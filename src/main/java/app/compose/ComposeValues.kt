@file:JvmName("ComposeValues")

package app.compose

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

// Java-callable forms of Compose constructors whose JVM names carry Kotlin's inline-class suffix
// or default-argument bridges (Colors(...), Typography(defaultFontFamily), Font(resId, ...)), which
// the decompiled Java composables cannot spell. Colours are passed as their packed long value
// (ColorKt.Color(long)).

fun colors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
    surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
    onError: Long, isLight: Boolean,
): Colors = Colors(
    Color(primary.toULong()), Color(primaryVariant.toULong()), Color(secondary.toULong()),
    Color(secondaryVariant.toULong()), Color(background.toULong()), Color(surface.toULong()),
    Color(error.toULong()), Color(onPrimary.toULong()), Color(onSecondary.toULong()),
    Color(onBackground.toULong()), Color(onSurface.toULong()), Color(onError.toULong()), isLight,
)

/**
 * Only the default font family is set; every text style keeps the library's default size, weight
 * and spacing.
 */
fun typography(defaultFontFamily: FontFamily): Typography = Typography(defaultFontFamily = defaultFontFamily)

/**
 * Only 1 selects italic; any other value, including an unknown one, gives the normal style.
 */
fun font(resId: Int, weight: FontWeight, style: Int): Font =
    Font(resId, weight, if (style == 1) FontStyle.Italic else FontStyle.Normal)

/**
 * The ULong bits are kept unchanged, so the Long can be negative; pass it back through Color(long)
 * and don't compare it as a number.
 */
fun background(colors: Colors): Long = colors.background.value.toLong()

/**
 * Takes the boxed Color as Any; anything else throws ClassCastException.
 */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/**
 * Relative luminance in 0..1, e.g. 0 for opaque black and 1 for opaque white.
 */
fun luminance(color: Long): Float = Color(color.toULong()).luminance()

fun primaryVariant(colors: Colors): Long = colors.primaryVariant.value.toLong()

// colours the top app bar (app/search/TimelyAppBarKt) reads
fun surface(colors: Colors): Long = colors.surface.value.toLong()

fun primary(colors: Colors): Long = colors.primary.value.toLong()
