package app.hours2

import ai.memory.common.network.hour.Hour
import java.time.Duration
import java.time.LocalDate

/** One hour as the report event details show it. */
data class HourDetails(
    val user: Hour.User,
    val project: Hour.Project,
    val date: LocalDate,
    val duration: Duration,
    val expenses: Expenses,
    val description: String?,
    val tags: List<Long>,
) {
    data class Expenses(val value: String?)

    /**
     * A missing cost gives an Expenses holding null, never a null Expenses.
     */
    constructor(hour: Hour) : this(hour.user, hour.project, hour.day, hour.duration, Expenses(hour.cost?.formatted), hour.note, hour.label_ids)
}
