/*
 * Loads the reports and the report totals for one project filtered to one tag, and combines the
 * two results into list items. The list, a loading flag and a title are exposed as subjects for
 * the fragment to observe. The fragment must set args before it calls loadDetails.
 */
package ai.memory.features.projects.reports.tag

import action.Navigator
import ai.memory.common.navigation.screens.ReportTagDetailsScreen
import io.reactivex.Single as Call
import combine.TagReportsZipper as ReportsZipper
import io.reactivex.subjects.BehaviorSubject
import app.projects.ui.AdapterItem
import reports.ReportsRepository
import base.BaseViewModel

class ReportTagDetailsViewModel(
    private val reportsRepo: ReportsRepository,
    val navigator: Navigator,
) : BaseViewModel() {

    lateinit var args: ReportTagDetailsScreen

    val items = BehaviorSubject.createDefault<List<AdapterItem>>(emptyList())
    val loading = BehaviorSubject.createDefault(false)
    val title = BehaviorSubject.createDefault("")

    // Queries both report sources for the project and tag and merges them into list items.
    fun loadDetails() {
        val projectId = args.projectId
        // zip waits for both requests and hands the pair to ReportsZipper. If either request
        // fails, no items are emitted and the current list stays.
        Call.zip(
            reportsRepo.getReports(projectIds = listOf(projectId), tags = listOf(args.tagId)),
            reportsRepo.getReportTotals(projectIds = listOf(projectId), tags = listOf(args.tagId)),
            ReportsZipper
        )
            .doOnSubscribe { loading.onNext(true) }
            .doFinally { loading.onNext(false) }
            .subscribe(
                success = {
                    items.onNext(it)
                    loading.onNext(false)
                }
            )
    }
}
