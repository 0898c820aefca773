/*
 * Loads one user's report for one project and publishes it as three observable values: a name for
 * the title, a loading flag and the list rows. loadReport asks the repository for totals and hours
 * filtered to the project and user in args and combines both streams into a pair. It raises the
 * loading flag on subscription, maps the pair into rows, and on each result stores the rows and
 * clears the flag.
 */
package ai.memory.timely.app.features.projects.reports.user

import ai.memory.timely.data.httpapi.reportdata.ReportData
import ai.memory.timely.data.httpapi.reportdata.ReportHour
import ai.memory.timely.logic.navigation.ReportUserDetailsScreen
import androidx.datastore.preferences.protobuf.j1_2
import androidx.glance.appwidget.protobuf.i1_2
import function.FunctionAdapters
import navigator.AppNavigator
import androidx.navigation.Navigator
import reports.ReportHourItem
import reports.UserInfo
import repository.ReportsRepository
import state.MutableValue
import stream.CombinedStream
import stream.MappedStream
import stream.OnSubscribeStream
import viewmodel.BaseViewModel

class ReportUserDetailsViewModel(
    private val reportsRepo: ReportsRepository,
    navigator: AppNavigator
) : BaseViewModel() {

    val navigator: AppNavigator = navigator

    /**
     * Typed List<Any> because it mixes ReportHourItem rows with a trailing UserInfo row.
     */
    val hours = MutableValue.withInitial<List<Any>>(emptyList())
    val loading = MutableValue.withInitial(false)
    val userInfo = MutableValue.withInitial("")

    /**
     * Assigned by the fragment before any loadReport call; reading it earlier throws.
     */
    lateinit var args: ReportUserDetailsScreen

    fun loadReport() {
        val totals = reportsRepo.getTotals(
            projectIds = listOf(args.projectId),
            userIds = listOf(args.userId)
        )
        val hours = reportsRepo.getHours(
            projectIds = listOf(args.projectId),
            userIds = listOf(args.userId)
        )

        // Pairs the report totals with the hour list
        val combined = CombinedStream(
            FunctionAdapters.TwoArgAdapter(j1_2.m),
            arrayOf(totals, hours)
        )

        val started = OnSubscribeStream(combined) {
            loading.value = true
        }

        // The request is filtered to one user, so only the first entry of users is read; an empty
        // users list makes first() throw.
        MappedStream(started) { pair: Pair<ReportData, List<ReportHour>> ->
            val user = pair.first.users.first()
            val info = UserInfo(
                name = user.name,
                duration = i1_2.k(user.duration),
                cost = user.cost.value,
                image = user.avatar.url
            )

            userInfo.value = info.name

            // The user summary row goes after the hour rows
            pair.second.map { item ->
                with(item) {
                    with(item.project) {
                        ReportHourItem(
                            id = item.id.toInt(),
                            projectName = name,
                            date = i1_2.j(day),
                            cost = cost.value,
                            durationFormatted = i1_2.k(duration),
                            color = color
                        )
                    }
                }
            } + listOf(info)
        }
            .collectLatest {
                // Qualified because the local val hours above shadows this property.
                this@ReportUserDetailsViewModel.hours.value = it
                loading.value = false
            }
    }
}
