/*
 * Loads the report hours of one project and exposes them as HourItem rows with a loading flag.
 * Subscribing to the request sets the flag. The result is mapped through ReportHourMapper. The
 * flag is cleared after the items are emitted, or on error. projectId must be set before loadHours
 * is called.
 */
package ai.memory.timely.app.features.projects.details.hours

import ai.memory.timely.data.httpapi.reportdata.ReportHour
import androidx.glance.appwidget.protobuf.DateTimeFormats
import base.BaseViewModel
import model.HourItem
import navigator.AppNavigator
import androidx.navigation.Navigator
import reports.ReportsRepo
import singles.MappedSingle
import singles.SubscribeHookSingle
import io.reactivex.subjects.BehaviorSubject as ValueSubject

class ProjectDetailsHoursViewModel(
    val reportsRepo: ReportsRepo,
    navigator: AppNavigator
) : BaseViewModel() {

    val navigator: AppNavigator = navigator

    val hoursSubject: ValueSubject<List<HourItem>> = ValueSubject.withDefault(emptyList())
    val loadingSubject: ValueSubject<Boolean> = ValueSubject.withDefault(false)

    /**
     * Stays -1 until assigned, and that value would be sent in the filter.
     */
    var projectId: Int = -1

    fun loadHours() {

        // The repository filters by a list of project ids, so the single id is wrapped in a
        // one-element list.
        val hours = reportsRepo.getReportHours(projectIds = listOf(projectId))
        // Loading is flagged when the request is subscribed to, and cleared when items arrive or
        // the request fails.
        val withSubscribeHook = SubscribeHookSingle(hours) {
            loadingSubject.emit(true)
        }
        // Items are emitted before loading is cleared, so an observer that sees loading as false
        // already has the new rows.
        subscribeSingle(MappedSingle(withSubscribeHook, ReportHourMapper).doOnError { loadingSubject.emit(false) }) { items ->
            hoursSubject.emit(items)
            loadingSubject.emit(false)
        }
    }

    /**
     * Builds each row from the hour's id as Int, the user's name, the formatted date and time, the
     * activity's name and the user's avatar url.
     */
    object ReportHourMapper : Function1<List<ReportHour>, List<HourItem>> {
        override fun invoke(hours: List<ReportHour>): List<HourItem> {
            return hours.map {
                val user = it.user
                HourItem(
                    it.id.toInt(),
                    user.name,
                    DateTimeFormats.formatDate(it.date),
                    DateTimeFormats.formatTime(it.time),
                    it.activity.name,
                    user.avatar.url
                )
            }
        }
    }
}
