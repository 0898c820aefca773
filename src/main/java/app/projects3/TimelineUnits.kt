package app.projects3

// Kotlin callers convert between times and timeline pixels with these (the statics of the
// decompiled ProjectUtilsKt.java).

fun Long.weightedHours(weight: Int): Int = ProjectUtilsKt.weightedHours(this, weight)

fun Float.weightedMillis(weight: Int): Long = ProjectUtilsKt.weightedMillis(this, weight)

/**
 * The Int is widened to Float, so both overloads go through the same conversion.
 */
fun Int.weightedMillis(weight: Int): Long = ProjectUtilsKt.weightedMillis(this.toFloat(), weight)
