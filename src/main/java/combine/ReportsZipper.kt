package combine

import ai.memory.common.deprecated.data.reports.network.ReportHour
import ai.memory.common.deprecated.data.reports.network.ReportResults
import app.projects.ui.AdapterItem
import app.projects.ui.Tag2
import app.projects.ui.TagHourItem
import app.projects.ui.UserHourItem
import app.projects.ui.UserItem
import app.util.formatDate
import app.util.formatDuration
import io.reactivex.functions.BiFunction

/**
 * One user's report of a project: the user's totals, then one row an hour (its project, day,
 * duration and cost).
 */
object ReportsZipper : BiFunction<List<ReportHour>, ReportResults, List<AdapterItem>> {

    /**
     * Summary rows come first, then one row per hour in the order of hours; either list may be
     * empty. Example: 2 users and 3 hours give 5 items, users first.
     */
    override fun apply(hours: List<ReportHour>, totals: ReportResults): List<AdapterItem> =
        totals.users.map { UserItem(it.name, formatDuration(it.duration), it.cost.formatted, it.avatar.largeRetina) } +
            hours.map { TagHourItem(it.id, it.project.name, formatDate(it.day), formatDuration(it.duration), it.cost.formatted, it.project.color) }
}

/**
 * One tag's report of a project: the tag's totals, then one row an hour (its user, day, duration
 * and project).
 */
object TagReportsZipper : BiFunction<List<ReportHour>, ReportResults, List<AdapterItem>> {

    /**
     * Same shape as ReportsZipper but summed by labels, with the user's medium avatar on each hour
     * row.
     */
    override fun apply(hours: List<ReportHour>, totals: ReportResults): List<AdapterItem> =
        totals.labels.map { Tag2(it.name, formatDuration(it.duration), it.cost.formatted, it.emoji) } +
            hours.map { UserHourItem(it.id, it.user.name, formatDate(it.day), formatDuration(it.duration), it.project.name, it.user.avatar.medium_retina) }
}
