package app.equality

/**
 * The activity written into an uploaded row; [label] is the text the row carries.
 */
enum class ActivityType(val label: String) {
    /**
     * The row stores label, so editing the string changes uploaded rows.
     */
    STILL("STILL"),
    OTHER("OTHER"),
}
