package ai.memory.features.projects.activities

import app.projects.ui.AdapterItem
import app.projects.ui.ActivityItem
import app.projects.ui.NamedHeader
import app.projects.ListStringPairCombiner
import app.projects.ResetLoadingTask
import io.reactivex.Observable
import app.login.fragments.ActivityUtilsKt
import app.projects3.ActivitiesRepo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import org.reactivestreams.Subscription
import java.util.concurrent.TimeUnit
import base.BaseViewModel as RxViewModel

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
        subscribe(
            Observable.combineLatest(
                visibleActivities,
                query.debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged(),
                ListStringPairCombiner.INSTANCE
            )
                    .map { pair ->
                        // An empty query keeps the list; otherwise names match ignoring case.
                        val (items, text) = pair as Pair<List<ActivityItem>, String>
                        if (text.isEmpty()) items else items.filter { it.name.contains(text, ignoreCase = true) }
                    },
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
        // One page is requested at first; a scroll to the end requests the next (see the fragment).
        ui.base.BaseViewModel.`subscribeSource$default`(this,
                activitiesRepo.activitiesFlow(null).map { page -> page.map { ActivityUtilsKt.toProjectNotification(it) } }
                        .doOnSubscribe {
                            // A new load marks loading, keeps its job and clears the loaded
                            // activities so it does not append to stale results.
                            loading.onNext(true)
                            loadJob = it
                            loadedActivities.clear()
                        }
                        .doFinally(ResetLoadingTask(this)),
                null, null, { it: List<ActivityItem> ->
                    loadedActivities.addAll(it)
                    visibleActivities.onNext(loadedActivities)
                    loading.onNext(false)
                }, 3, null
        )
    }
}
