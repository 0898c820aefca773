package inbox

/** The one row of an empty list. */
object EmptyState
