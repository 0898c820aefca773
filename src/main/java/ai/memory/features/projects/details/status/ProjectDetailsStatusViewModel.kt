package ai.memory.features.projects.details.status

import android.content.Context
import base.BaseViewModel
import action.Navigator
import app.data.Project2
import app.query.EntityQuery
import app.reports.ui.HoursChartDataBuilder
import app.async.state.AsyncResourceImpl
import app.async.state.AsyncResources
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Provider
import project.status.ProjectStatusLoader
import project.status.StatusResultObserver
import project.status.refreshStatus
import reports.ReportsRepository
import app.eldania.ProjectUpdater as Updater
import app.ui.reports.ReportEntry as Widget
import java.time.LocalDate

class ProjectDetailsStatusViewModel(
    val navigator: Navigator,
    val queries: EntityQuery,
    val updater: Provider<Updater>,
    val reportsRepo: ReportsRepository,
    @JvmField val context: Context,
) : BaseViewModel() {

  /**
   * Stays -1 until a caller sets it.
   */
  var position: Int = -1
  @JvmField val chartBuilder = HoursChartDataBuilder()
  /**
   * Unlike the other view models, these start with no initial value.
   */
  @JvmField val report: BehaviorSubject<Report2> = BehaviorSubject.create()
  @JvmField val loading: BehaviorSubject<Boolean> = BehaviorSubject.create()
  /** The report being built for the latest project row; a newer row replaces it. */
  private var reportLoad: Disposable? = null

  /**
   * The full status screen is described as a list of widgets.
   */
  data class Report2(val widgets: List<Widget>) {

    data class Budget(@JvmField val percentCompleted: Int, @JvmField val remainingBudget: String)
  }

  /** Pull to refresh: the project is fetched again, and its new row rebuilds the report. */
  fun onRefresh() {
    loading.onNext(true)
    (AsyncResources.create { refreshStatus(this) } as AsyncResourceImpl<*>).startLoading()
  }

  /**
   * Builds the report of the project from its first logged day to today.
   */
  fun loadReport(project: Project2) {
    // A project with no logged time gets today as its start, so the status range runs from today
    // to today.
    val start = project.firstLoggedOn ?: LocalDate.now()
    val today = LocalDate.now()
    val loader = ProjectStatusLoader(this, start, today, project)
    // The stored row comes first and the refreshed one after it: the report of the stored row must
    // not land last and show its stale totals.
    reportLoad?.dispose()
    reportLoad = subscribe(
        reportsRepo.getReport(projectIds = listOf(project.id.toInt())).map { loader.apply(it) as Report2 },
        onSuccess = { StatusResultObserver(this).invoke(it) }
    )
  }
}
