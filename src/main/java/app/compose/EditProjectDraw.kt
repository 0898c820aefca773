@file:JvmName("EditProjectDraw")

package app.compose

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// Java-callable forms of the drawing members the edit-project colour strip's decompiled
// Java calls whose JVM names carry Kotlin's inline-class suffix or default-argument bridges.

/** DrawScope.drawCircle(color, radius, style); bit 2 of [defaults] leaves the radius at its default (half the smaller side). */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, style: DrawStyle?, defaults: Int) =
    scope.drawCircle(
        Color(color.toULong()),
        if (defaults and 2 != 0) scope.size.minDimension / 2f else radius,
        style = style ?: Fill,
    )

/** The smaller side of the scope's drawing area, in pixels. */
fun minDimension(scope: DrawScope): Float = scope.size.minDimension

/** Stroke(width), the rest at their defaults. */
fun stroke(width: Float): Stroke = Stroke(width = width)

/** Brush.linearGradient(colors) from the top start to the bottom end. */
fun linearGradient(colors: List<*>): Brush = Brush.linearGradient(colors.map { it as Color })

/** The scope's maximum width, in dp. */
fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

/** Color.Transparent as its packed value. */
fun transparent(): Long = Color.Transparent.value.toLong()
