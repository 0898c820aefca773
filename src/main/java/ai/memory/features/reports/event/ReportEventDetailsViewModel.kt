/*
 * Loads one hour entry together with all tags and turns them into a single display state for the
 * details screen. Both values are published through BehaviorSubjects, so each subscriber first
 * gets the latest value. isLoading is set to true on subscribe and back to false when the request
 * ends or fails.
 */
package ai.memory.features.reports.event

import ai.memory.common.navigation.screens.ReportEventDetailsScreen
import base.BaseViewModel
import app.util.formatDate
import app.util.formatDuration
import app.hours2.ApiSession as HoursRepository
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import app.model.LabelItem
import action.Navigator
import app.tags2.TagsRepository

class ReportEventDetailsViewModel(
    val navigator: Navigator,
    val hoursRepo: HoursRepository,
    val tagsRepo: TagsRepository
) : BaseViewModel() {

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
        data class Tag(
            val id: Int,
            val iconUrl: String?,
            val name: String?
        )
    }
    /**
     * Starts as false so a new subscriber does not see a spinner before load runs.
     */
    val isLoading: Subject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * The default state holds empty texts and lists, so the screen renders blank fields until the
     * first load finishes.
     */
    val state: Subject<ViewState> =
        BehaviorSubject.createDefault(ViewState("", "", "", "", "", "", emptyList(), emptyList()))

    /**
     * Has to be set before load is called.
     */
    lateinit var args: ReportEventDetailsScreen

    fun load() {
        // zip emits only after both requests succeed; if either fails, no new state is pushed.
        Singles.zip(hoursRepo.getHour(args.hourId), tagsRepo.tags())
            .doOnSubscribe { isLoading.onNext(true) }
            .doOnError { isLoading.onNext(false) }
            .doFinally { isLoading.onNext(false) }
            .bind { pair ->
                val hour = pair.first
                // Each tag from the repository is wrapped as a LabelItem; the fragment later
                // resolves selected ids against this list.
                val allLabels = pair.second.map { LabelItem(it) }
                // Tags carry only their id, with empty icon and name, because names and icons come
                // from allLabels.
                state.onNext(
                    ViewState(
                        hour.user.name,
                        hour.project.name,
                        formatDate(hour.date),
                        formatDuration(hour.duration),
                        hour.expenses.value,
                        hour.description,
                        hour.tags.map { ViewState.Tag(it.toInt(), "", "") },
                        allLabels
                    )
                )
            }
    }
}
