/*
 * Loads a project's activities and exposes them as a list of item models plus a loading flag.
 * loadActivities cancels any earlier load and then builds a chain. The repository stream runs on
 * the background scheduler and is mapped to items. On subscribe it sets loading, stores the
 * subscription and clears the accumulated list, and when it ends ActivitiesLoadFinished runs. Each
 * batch is appended and the whole list is emitted again.
 */
package ai.memory.timely.app.features.projects.details.activities

import ai.memory.timely.data.httpapi.activity.Activity
import base.BaseViewModel
import callbacks.ActivitiesLoadFinished
import functions.FunctionAdapters
import model.ActivityItems
import io.reactivex.rxjava3.internal.jdk8.FlowableFromStream.StreamSubscription
import repository.ActivitiesRepo
import streams.MappedStream
import streams.ScheduledStream
import streams.SubscribeHookStream
import streams.TerminateHookStream
import io.reactivex.subjects.BehaviorSubject as ValueSubject
import threading.SchedulerPool

class ProjectDetailsActivitiesViewModel(
    val activitiesRepo: ActivitiesRepo
) : BaseViewModel() {

    /**
     * Kept so the next loadActivities call can cancel the load before it.
     */
    var activitiesSubscription: StreamSubscription? = null

    val activitiesSubject: ValueSubject<List<Any>> = ValueSubject.withDefault(emptyList())
    val loadingSubject: ValueSubject<Boolean> = ValueSubject.withDefault(false)

    /**
     * Must be set before loadActivities; otherwise -1 is passed to the repository.
     */
    var projectId: Int = -1
    val loadedActivities = ArrayList<Any>()

    fun loadActivities() {

        // Cancelling first stops an earlier load from appending into loadedActivities after the
        // new load has cleared it.
        activitiesSubscription?.cancel()

        val activities = activitiesRepo.getActivities(projectId)
        val scheduler = SchedulerPool.background ?: throw NullPointerException("scheduler is null")
        val scheduled = ScheduledStream(activities, scheduler)
        val mapped = MappedStream(scheduled, ActivityListMapper)
        // A new subscription starts loading and drops the previously loaded list
        val withSubscribeHook = SubscribeHookStream(mapped) { subscription: StreamSubscription? ->
            if (subscription != null) {
                loadingSubject.emit(true)
                activitiesSubscription = subscription
                loadedActivities.clear()
            }
        }
        val onTerminate = ActivitiesLoadFinished(this)
        subscribeFlowable(
            TerminateHookStream(withSubscribeHook, FunctionAdapters.ActionAsConsumer(onTerminate), onTerminate)
        ) {
            loadedActivities.addAll(it)
            // The accumulated list is emitted, so batches of 3 and then 2 items produce emissions
            // holding 3 and then 5 items.
            activitiesSubject.emit(loadedActivities)
            loadingSubject.emit(false)
        }
    }

    /**
     * Maps each Activity through ActivityItems.from, keeping order and count.
     */
    object ActivityListMapper : (List<Activity>) -> List<Any> {
        override fun invoke(activities: List<Activity>): List<Any> {
            return activities.map { ActivityItems.from(it) }
        }
    }
}
