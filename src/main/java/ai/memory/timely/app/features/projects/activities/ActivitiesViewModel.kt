/*
 * Loads activities from the repository on the io scheduler and exposes the results through
 * BehaviorSubjects that the fragment observes. Each delivered item is appended to a running list
 * and pushed into activityFilters. That subject is combined with searchQuery, merged by
 * ActivitiesDataStateMerger, mapped by ActivitiesStateMapper and handed to
 * ActivitiesDataStateHandler. The current subscription is kept in activeJob, so the fragment can
 * request more and a refresh can cancel it.
 */
package ai.memory.timely.app.features.projects.activities

import config.AppConfig
import config.DefaultAppConfig
import data.ActivitiesRepository
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import merge.ActivitiesDataStateMerger
import org.reactivestreams.Subscription
import shared.ActivitiesDataStateHandler
import shared.ActivitiesLoadingObserver
import shared.ActivitiesStateMapper
import viewmodel.BaseViewModel

class ActivitiesViewModel(
    val activitiesRepo: ActivitiesRepository,
    config: DefaultAppConfig,
) : BaseViewModel() {

    val config: AppConfig = config

    val activitiesState: BehaviorSubject<List<Any>> = BehaviorSubject.createDefault(emptyList())

    val searchQuery: BehaviorSubject<String> = BehaviorSubject.createDefault("")
    val loadingState: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    val activityFilters: BehaviorSubject<List<Any>> = BehaviorSubject.createDefault(emptyList())

    /**
     * This is an accumulator shared across deliveries. The same instance is passed to
     * activityFilters after each one.
     */
    val activities = ArrayList<Any>()

    /**
     * Set in doOnSubscribe and used by the fragment to request more items.
     */
    var activeJob: Subscription? = null

    init {
        // Inbound data updates
        subscribeObservable(
            Observable
                .combineLatest(
                    activityFilters,
                    searchQuery
                        .l(b0.a_2.a)
                        .g(),
                    ActivitiesDataStateMerger()
                )
                .map(ActivitiesStateMapper),
            ActivitiesDataStateHandler(this)
        )

        // Starts the first load as soon as the view model is constructed.
        refreshActivities()
    }

    fun refreshActivities() {
        // Stop the running load before starting a new one
        activeJob?.cancel()
        subscribeFlowable(
            activitiesRepo
                .prepareLoad()
                .subscribeOn(Schedulers.io())
                .map(ActivityMapper)
                .doOnSubscribe { job ->
                    if (job != null) {
                        loadingState.onNext(true)
                        activeJob = job
                        // The list is reset when the new load subscribes, not when
                        // refreshActivities is called.
                        activities.clear()
                    }
                }
                .doOnTerminate(ActivitiesLoadingObserver(this))
        ) {
            // For example, deliveries of 20 and then 15 items give activityFilters 20 and then 35
            // entries.
            activities.addAll(it)
            activityFilters.onNext(activities)
            loadingState.onNext(false)
        }
    }
}
