/*
 * Copies a stored report under a new name with dates recomputed from its span relative to today,
 * then saves the copy through copyReport with the new range.
 */
package app.reports.eldania

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import app.db.queries.AppDatabase
import session.Session
import app.data.ReportApi as ReportWithFiltersStore
import storeutil.findReport

class EditTemplateThunk (
    val database: AppDatabase,
    val reportWithFiltersStore: ReportWithFiltersStore,
    val session: Session,
) {

    suspend fun editTemplate (name : String, id : Long) {
        val db = database.getReportQueries()
        val report = reportWithFiltersStore.findReport(id)
        // The !! throws when the session has no user; if no start-of-week row exists, 0 is used,
        // which selects Sunday below.
        val startOfWeek = db.startOfWeek(session.userId()!!).executeAsOneOrNull() ?: 0L
        val fromDate = report.from.toLocalDate()
        val toDate = report.to.toLocalDate()
        val today = LocalDate.now()

        val duration = when (report.span) {
            "custom" -> {
                // Custom spans keep their stored dates only when both convert to non-null dates;
                // otherwise the copy covers today alone.
                if (fromDate != null && toDate != null) {
                    fromDate to toDate
                } else {
                    today to today
                }
            }
            "day" -> {
                today to today
            }
            "week" -> {
                // A first day of week of 0 means weeks start on Sunday, otherwise on Monday
                val weekStart = if (startOfWeek == 0L) {
                    DayOfWeek.SUNDAY
                } else {
                    DayOfWeek.MONDAY
                }

                // previousOrSame gives today when it is already the week start; for example, on a
                // Wednesday with a Monday start it steps back two days, and the range ends six
                // days later on Sunday.
                val rangeStart = today.with(TemporalAdjusters.previousOrSame(weekStart))
                rangeStart to rangeStart.plusDays(6)
            }
            "year" -> {
                today.with(TemporalAdjusters.firstDayOfYear()) to today.with(TemporalAdjusters.lastDayOfYear())
            }
            "month" -> {
                today.with(TemporalAdjusters.firstDayOfMonth()) to today.with(TemporalAdjusters.lastDayOfMonth())
            }
            else -> {
                today to today
            }
        }

        db.copyReport(name, duration.first, duration.second, id)
    }
}
