package samples

/**
 * A place in time that a stay can be measured against (ActivitySample.distanceTo).
 */
interface TimerItem {
    /**
     * Non-null doubles: every item has both coordinates to measure from.
     */
    val latitude: Double
    val longitude: Double
}
