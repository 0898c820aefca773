/*
 * Loads the hours logged on the project at position and publishes them as rows for a list.
 * loadHours turns position into a project filter for fetchReports and raises loading on subscribe.
 * It maps each report entry to a UserHourItem with a formatted day and duration.
 * HoursLoadedHandler then pushes the rows to hours and lowers loading. An error also lowers
 * loading, and hours keeps its last value.
 */
package ai.memory.features.projects.details.hours

import base.BaseViewModel
import filters.toProjectFilter
import app.projects.ui.UserHourItem
import app.util.formatDate
import app.util.formatDuration
import app.projects.ui.AdapterItem as ListItem
import action.Navigator
import io.reactivex.subjects.BehaviorSubject
import reports.ReportsRepository

class ProjectDetailsHoursViewModel(
    val reportsRepo: ReportsRepository, val navigator: Navigator) : BaseViewModel() {

  var position: Int = -1
  val hours: BehaviorSubject<List<ListItem>> = BehaviorSubject.createDefault(emptyList())
  val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

  fun loadHours() {
    subscribe(reportsRepo
        .fetchReports(project = position.toProjectFilter())
        .doOnSubscribe { loading.onNext(true) }
        .doOnError { loading.onNext(false) }
        .map { reportHours ->
          // One row an hour: its user, day, duration and project.
          reportHours.map { hour ->
            UserHourItem(hour.id, hour.user.name, formatDate(hour.day), formatDuration(hour.duration),
                hour.project.name, hour.user.avatar.medium_retina)
          }
        },
        onSuccess = HoursLoadedHandler())
  }

  private inner class HoursLoadedHandler : (List<ListItem>) -> Unit {

    override fun invoke(intervals: List<ListItem>) {
      hours.onNext(intervals)
      loading.onNext(false)
    }
  }
}
