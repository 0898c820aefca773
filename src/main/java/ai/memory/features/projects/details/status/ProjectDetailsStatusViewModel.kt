package ai.memory.features.projects.details.status

import android.content.Context
import base.BaseViewModel
import action.Navigator
import qk.a_2
import qk.e_2
import app.query.EntityQuery
import reports.ReportsRepository
import rows.ReportHoursRows
import androidx.compose.runtime.Updater
import widgets.Widget

class ProjectDetailsStatusViewModel(
    val navigator: Navigator,
    val queries: EntityQuery?,
    val updater: sk.a_2<Updater>,
    val reportsRepo: ReportsRepository,
    val context: Context?,
) : BaseViewModel() {

  /**
   * Stays -1 until a caller sets it.
   */
  var position: Int = -1
  val pending: ReportHoursRows = ReportHoursRows()
  /**
   * Unlike the other view models, these start with no initial value.
   */
  val report: e_2<Report> = a_2()
  val loading: e_2<Boolean> = a_2()

  /**
   * The full status screen is described as a list of widgets.
   */
  data class Report(val widgets: List<Widget>) {

    data class Budget(val percentCompleted: Int, val remainingBudget: String)
  }
}
