@file:JvmName("EditProjectValues")

package app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material.Colors
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Java-callable forms of the Compose members the edit-project screen's decompiled Java
// calls whose JVM names carry Kotlin's inline-class suffix (Color getters, Color.copy, Dp sizes).
// Colours are passed as their packed long value (ColorKt.Color(long)).

fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/**
 * Only alpha changes; red, green, blue and the colour space keep their values. For example, alpha
 * 0.5 on an opaque colour halves its opacity.
 */
fun colorCopy(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** The boxed Color of a packed value, as lambdas typed Function1<Color, Unit> receive it. */
fun boxColor(color: Long): Any = Color(color.toULong())

/**
 * These getters return the packed colour bits, which may be negative as a Long.
 */
fun onBackground(colors: Colors): Long = colors.onBackground.value.toLong()

fun onSurface(colors: Colors): Long = colors.onSurface.value.toLong()

fun onPrimary(colors: Colors): Long = colors.onPrimary.value.toLong()




fun error(colors: Colors): Long = colors.error.value.toLong()

fun secondary(colors: Colors): Long = colors.secondary.value.toLong()

/**
 * The height is in dp, not pixels.
 */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** TextStyle(color), the rest at their defaults. */
fun textStyle(color: Long): TextStyle = TextStyle(color = Color(color.toULong()))

/** TextStyle(color, textAlign), the rest at their defaults. */
fun textStyle(color: Long, textAlign: Any): TextStyle = TextStyle(color = Color(color.toULong()), textAlign = textAlign as TextAlign)

/** KeyboardOptions with the keyboard type of the given value (3 Number, 9 Decimal), the rest at their defaults. */
fun keyboardOptions(keyboardType: Int): KeyboardOptions =
    KeyboardOptions(keyboardType = if (keyboardType == 9) KeyboardType.Decimal else KeyboardType.Number)

/** Modifier.widthIn() with both bounds unspecified. */
fun widthIn(modifier: Modifier): Modifier = modifier.widthIn()

/**
 * Horizontal applies to both start and end, and vertical to top and bottom. For example, (16, 8)
 * gives 16dp on each side and 8dp above and below.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

/**
 * Width and height are fixed sizes in dp.
 */
fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

/**
 * The colour is drawn clipped to the shape.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
