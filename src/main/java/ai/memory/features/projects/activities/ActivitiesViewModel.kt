package ai.memory.features.projects.activities

import app.projects.ui.AdapterItem
import app.projects.ui.ActivityItem
import app.projects.ui.NamedHeader
import app.projects.ListStringPairCombiner
import app.projects.ResetLoadingTask
import io.reactivex.internal.operators.flowable.FlowableDoOnLifecycle
import dk.g_2
import api.ActivityFilters
import api.ProjectCallback
import api.ProjectMapper
import app.projects3.ActivitiesRepo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import app.reactive.Subscription
import app.timing.TimeConstants
import tj.k_2
import u2.RxViewModel
import io.reactivex.internal.functions.Functions

/**
 * Loads activity pages, accumulates them and filters them by the search query.
 */
class ActivitiesViewModel(
        val activitiesRepo: ActivitiesRepo
): RxViewModel() {
    val activities: Subject<List<AdapterItem>> = BehaviorSubject.createDefault(emptyList())
    var loadedActivities: MutableList<ActivityItem> = mutableListOf()
    val visibleActivities: Subject<List<ActivityItem>> = BehaviorSubject.createDefault(emptyList())
    val loading: Subject<Boolean> = BehaviorSubject.createDefault(false)
    var loadJob: Subscription? = null
    val query: Subject<String> = BehaviorSubject.createDefault("")

    init {
        // Filters the loaded activities by the (delayed) search query
        subscribeObservable(
            k_2.f(
                visibleActivities,
                query.p(300L, TimeConstants.DEBOUNCE_UNIT).h(),
                ListStringPairCombiner.INSTANCE
            )
                    .m(ActivityFilters.FILTER_BY_NAME),
            onNext = {
                if (it.isEmpty()) {
                    // An empty filtered result shows a single header instead of a blank list.
                    activities.onNext(listOf(NamedHeader("Nothing found")))
                } else {
                    activities.onNext(it)
                }
            }
        )
        // Loading starts as soon as the view model is created.
        loadActivities()
    }

    fun loadActivities() {
        // Cancelling the previous load stops a stale pagination stream from adding items alongside
        // the new one.
        loadJob?.cancel()
        // ResetLoadingTask runs when the stream ends; ProjectCallback is called when it starts.
        subscribeFlowable(
                FlowableDoOnLifecycle(
                        g_2(activitiesRepo.getActivities(null), ProjectMapper.INSTANCE),
                        ProjectCallback(this),
                        Functions.EMPTY_LONG_CONSUMER,
                        Functions.EMPTY_ACTION
                )
                        .b(ResetLoadingTask(this)),
                onNext = {
                    loadedActivities.addAll(it)
                    visibleActivities.onNext(loadedActivities)
                    loading.onNext(false)
                }
        )
    }
}
