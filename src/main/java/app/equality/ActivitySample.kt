package app.equality

/**
 * A stay at one place: the span from [startTime] to [endTime] (epoch millis) and where it was.
 */
interface ActivitySample {
    fun startTime(): Long
    fun endTime(): Long
    fun latitude(): Double
    fun longitude(): Double
    fun accuracy(): Float
}
