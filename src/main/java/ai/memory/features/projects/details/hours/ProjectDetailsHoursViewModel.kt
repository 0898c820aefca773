package ai.memory.features.projects.details.hours

import base.BaseViewModel
import filters.toProjectFilter
import functions.Mappers
import functions.OnSubscribeCallback
import model.ListItem
import action.Navigator
import qk.a_2
import qk.e_2
import reports.ReportsRepository

class ProjectDetailsHoursViewModel(
    val reportsRepo: ReportsRepository, val navigator: Navigator) : BaseViewModel() {

  /**
   * Stays -1 until set, and it is turned into the project filter on every load.
   */
  var position: Int = -1
  val hours: e_2<List<ListItem>> = a_2.s(emptyList())
  val loading: e_2<Boolean> = a_2.s(false)

  /**
   * A fresh single request runs on each call, and only a successful result updates hours.
   */
  fun loadHours() {
    reportsRepo
        .fetchReports(project = position.toProjectFilter())
        .c(OnSubscribeCallback(this))
        .h(Mappers.HOURS_MAPPER)
        .subscribeSingle(onSuccess = HoursLoadedHandler())
  }

  private inner class HoursLoadedHandler : (List<ListItem>) -> Unit {

    override fun invoke(intervals: List<ListItem>) {
      hours.d(intervals)
      // Published after hours, so observers see the data before loading turns off.
      loading.d(false)
    }
  }
}
