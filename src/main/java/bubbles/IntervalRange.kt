package bubbles

/** One bubble of the duration picker: a duration, marked when it is the linked memories' total. */
data class IntervalRange(
    @JvmField val hours: Int,
    @JvmField val minutes: Int,
    @JvmField val isLinked: Boolean,
)
