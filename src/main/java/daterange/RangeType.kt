package daterange

/**
 * The kinds of period a date range picker offers; CUSTOM is a free from-to range.
 */
enum class RangeType {
    /**
     * Reordering these constants changes ordinal() and the order of values().
     */
    DAY,
    WEEK,
    MONTH,
    YEAR,
    CUSTOM
}
