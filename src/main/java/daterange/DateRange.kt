package daterange

import java.io.Serializable
import java.time.LocalDate

/**
 * A picked period: its kind and its bounds (either may be null). Serializable so it can travel
 * inside a Screen.
 */
data class DateRange(
    val type: RangeType,
    val from: LocalDate?,
    val to: LocalDate?,
) : Serializable
