/*
 * Loads one hour entry together with the label list and merges them into a single ViewState. It
 * publishes that state, along with a loading flag, through BehaviorSubjects that the fragment
 * observes. Both subjects start with a default, so a new observer gets a value right away. args
 * must be assigned before loadDetails, and each call starts a new request.
 */
package ai.memory.timely.app.features.reports.event

import ai.memory.timely.data.httpapi.hour.Hour
import ai.memory.timely.data.httpapi.label.Label
import ai.memory.timely.logic.navigation.ReportEventDetailsScreen
import androidx.glance.appwidget.protobuf.i1_2
import hours.HoursRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.BehaviorSubject
import labels.LabelItem
import mvvm.BaseViewModel
import session.SessionManager
import tags.TagsRepository

class ReportEventDetailsViewModel(
    private val session: SessionManager,
    private val hoursRepo: HoursRepository,
    private val tagsRepo: TagsRepository
) : BaseViewModel() {

    /**
     * The fragment assigns this from its navigation arguments. Reading it before then throws.
     */
    lateinit var args: ReportEventDetailsScreen

    val loading = BehaviorSubject.createDefault(false)
    /**
     * The default uses blank strings and empty lists, so observers render an empty screen before
     * the first load finishes.
     */
    val viewState: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(
        ViewState(
            userName = "",
            projectName = "",
            date = "",
            logged = "",
            billed = "",
            description = "",
            tags = listOf(),
            allLabels = listOf()
        )
    )

    fun loadDetails() {
        val hourEvent: Single<Hour> = hoursRepo.hourEvent(args.hourId)

        // cached labels are used when present, otherwise they are loaded
        val labels: Single<List<Label>> =
            tagsRepo.labelsSource.value?.values?.toList()?.let { Single.just(it) }
                ?: tagsRepo.labelsObservable().map { it.values.toList() }

        // zip emits only when both the hour and the labels arrive. If either fails, loading is
        // reset to false and viewState keeps its previous value.
        subscribeSingle(
            Single.zip(hourEvent, labels) { hour, allLabels -> Pair(hour, allLabels) }
                .doOnSubscribe { loading.onNext(true) }
                .doOnSuccess { loading.onNext(false) }
                .doOnError { loading.onNext(false) }
        ) { pair ->
            val hour = pair.first
            // Every label is wrapped, not only the hour's own tags, because the fragment needs the
            // full set to resolve tag ids and parents.
            val labelItems = pair.second.map { LabelItem(it) }
            // billed becomes null when the hour has no cost. Label ids are converted to Int so
            // they can be matched against the label map in the fragment.
            viewState.onNext(
                ViewState(
                    userName = hour.user.name,
                    projectName = hour.project.name,
                    date = i1_2.j(hour.day),
                    logged = i1_2.k(hour.duration),
                    billed = hour.cost?.formatted,
                    description = hour.description,
                    tags = hour.labelIds.map { ViewState.Tag(it.toInt()) },
                    allLabels = labelItems,
                )
            )
        }
    }

    data class ViewState(
        val userName: String,
        val projectName: String,
        val date: String,
        val logged: String,
        val billed: String?,
        val description: String?,
        val tags: List<Tag>,
        val allLabels: List<LabelItem>
    ) {
        /**
         * Only id is filled when tags are built here, so iconUrl and name keep their empty-string
         * defaults.
         */
        data class Tag(
            val id: Int,
            val iconUrl: String? = "",
            val name: String? = "",
        )
    }
}
