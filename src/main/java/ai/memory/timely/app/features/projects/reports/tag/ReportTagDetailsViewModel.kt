/*
 * Loads the report totals and the per-hour rows for one project and tag, then publishes them as
 * streams for the fragment. loadReport joins the two repository requests with zipWith, so rows
 * come out only when both succeed. The first totals label becomes the header row and the title,
 * and each hour entry becomes an item row. items, loading and title are BehaviorSubjects that keep
 * their latest value, and args must be set before loadReport runs.
 */
package ai.memory.timely.app.features.projects.reports.tag

import ai.memory.timely.data.httpapi.reportdata.ReportData
import ai.memory.timely.data.httpapi.reportdata.ReportHour
import ai.memory.timely.logic.navigation.ReportTagDetailsScreen
import androidx.glance.appwidget.protobuf.i1_2
import e0.BaseViewModel
import f2.ReportHourItem
import f2.ReportRowHeader
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import androidx.navigation.Navigator
import w7.ReportTagNavigator
import y3.ReportsRepo

class ReportTagDetailsViewModel(
    val reportsRepo: ReportsRepo,
    navigator: ReportTagNavigator
): BaseViewModel() {

    /**
     * Set by the fragment in onCreate; reading it any earlier throws.
     */
    lateinit var args: ReportTagDetailsScreen

    val navigator: ReportTagNavigator = navigator

    /**
     * Each subject starts with an empty value, so a subscriber gets something before the first
     * request ends.
     */
    val items = BehaviorSubject.createDefault<List<Any>>(listOf())
    val loading = BehaviorSubject.createDefault(false)
    val title = BehaviorSubject.createDefault("")

    /**
     * Called once on creation and again on every pull-to-refresh.
     */
    fun loadReport() {
        val projIds = listOf(args.projectId)
        val tagIds = listOf(args.tagId)
        subscribe(
            reportsRepo.reportTotals(
                projectIds = projIds,
                userIds = null,
                tagIds = tagIds
            ).zipWith(
                reportsRepo.reportHours(listOf(args.projectId), null, listOf(args.tagId)),
                BiFunction<ReportData, List<ReportHour>, Pair<ReportData, List<ReportHour>>> { totals, hours ->
                    Pair(totals, hours)
                }
            ).doOnSubscribe {
                // Set when the request is subscribed to. It is cleared in the success callback
                // together with the new items, or when a request fails.
                loading.onNext(true)
            }.doOnError {
                loading.onNext(false)
            }.map { pair ->
                val label = pair.first.labels.first()
                // Only the first label is used. For example, labels [A, B] give a header for A,
                // and B is left out.
                val total = ReportRowHeader(
                    label.name,
                    i1_2.k(label.duration),
                    label.cost.value,
                    label.emoji
                )
                // Published while the rows are being mapped, which is before items gets the new
                // list.
                title.onNext(total.title)
                // the totals row goes after the hour rows
                pair.second.map {
                    // One row per hour entry, kept in the order the repository returns them.
                    ReportHourItem(
                        id = it.id.toInt(),
                        title = it.user.name,
                        subtitle = i1_2.j(it.day),
                        duration = i1_2.k(it.duration),
                        value = it.cost.value,
                        txt = it.user.avatar.url
                    )
                } + listOf(total)
            }
        ) {
            // The items are emitted before loading is cleared, so the spinner stops only once the
            // new rows have been sent.
            items.onNext(it)
            loading.onNext(false)
        }
    }
}
