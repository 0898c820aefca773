/*
 * Holds the state behind a project's status details: a nullable report built from widgets and a
 * nullable budget summary, each kept in its own StateHolder. It also keeps the repositories, data
 * source, application and report builder that such state can be built from.
 */
package ai.memory.timely.app.features.projects.details.status

import androidx.compose.runtime.Updater
import ai.memory.timely.app.features.core.widgets.reports.ReportBuilder
import android.app.Application
import e0.BaseViewModel
import o2.Widget
import s5.ProjectDataSource
import sq.StateHolder
import uq.ValueProvider
import w7.ProjectRepository
import w7.ProjectRepositoryImpl
import y.DependencyGraph
import y3.ReportsRepository

class ProjectDetailsStatusViewModel(
    projectRepository: ProjectRepositoryImpl,
    private val dataSource: ProjectDataSource,
    updater: DependencyGraph.InstanceProvider,
    private val reportsRepo: ReportsRepository,
    private val application: Application
) : BaseViewModel() {

    /**
     * Both constructor arguments come in as concrete types and are kept under wider types, so the
     * rest of the class sees only ProjectRepository and ValueProvider<Updater>.
     */
    private val projectRepository: ProjectRepository = projectRepository
    private val updater: ValueProvider<Updater> = updater

    /**
     * Both holders are typed nullable, so either value may be absent.
     */
    private val statusFlow = StateHolder<Report?>()
    private val budgetFlow = StateHolder<Report.Budget?>()

    /**
     * Starts at -1, which is outside the index range of any list.
     */
    private var selectedIndex: Int = -1

    private val reportBuilder = ReportBuilder()

    data class Report(
        val widgets: List<Widget>
    ) {
        // Budget is nested in Report but is held in budgetFlow, apart from the widget list.
        data class Budget(
            val percentCompleted: Int,
            val remainingBudget: String
        )
    }
}
