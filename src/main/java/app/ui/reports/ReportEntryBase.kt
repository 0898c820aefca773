package app.ui.reports

/**
 * What a click in a report widget refers to.
 */
sealed class ReportEntryBase

/** A user's row (the user's id). */
data class ProjectItem(val id: Int) : ReportEntryBase()

/** A tag's row (the tag's id). */
data class ReportTagEntry(val id: Int) : ReportEntryBase()

/** The end of the list was reached. */
object LoadMoreEntry : ReportEntryBase()

/** Receives the clicks of the report widgets. */
interface ReportCallbacks {
    fun onEntryClick(entry: ReportEntryBase)
}
