/*
 * Loads a project's activity feed for the row at position and publishes it as list items.
 * loadActivities cancels any load still running, then subscribes to the repository flow. On
 * subscribe it raises loading, stores the subscription in job and clears items. Each page is
 * appended to items, and the whole list is pushed to activities. When the flow ends, fails or is
 * cancelled, job is cleared and loading drops.
 */
package ai.memory.features.projects.details.activities

import base.BaseViewModel
import app.login.fragments.ActivityUtilsKt
import app.projects.ui.ActivityItem
import app.projects.ui.AdapterItem as ListItem
import io.reactivex.subjects.BehaviorSubject
import org.reactivestreams.Subscription
import app.projects3.ActivitiesRepo as ActivitiesRepository

class ProjectDetailsActivitiesViewModel(val activitiesRepo: ActivitiesRepository)
    : BaseViewModel() {

  var position: Int = -1
  var job: Subscription? = null
  var items: MutableList<ActivityItem> = mutableListOf()
  val activities: BehaviorSubject<List<ListItem>> = BehaviorSubject.createDefault(emptyList())
  val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

  fun loadActivities() {
    // Drop a load that is still running before starting a new one.
    job?.cancel()

    disposables.add(
        activitiesRepo.activitiesFlow(position).map { page -> page.map { ActivityUtilsKt.toProjectNotification(it) } }
        .doOnSubscribe {
          // A new job clears the old items before results arrive.
          loading.onNext(true)
          job = it
          items.clear()
        }
        .doFinally {
          job = null
          loading.onNext(false)
        }
        .subscribe { ActivitiesLoadedHandler().invoke(it) })
  }

  private inner class ActivitiesLoadedHandler : (List<ActivityItem>) -> Unit {

    override fun invoke(p1: List<ActivityItem>) {
      items.addAll(p1)
      // toList sends a copy, so later pages never change a list that has already been handed out.
      activities.onNext(items.toList())
      loading.onNext(false)
    }
  }
}
