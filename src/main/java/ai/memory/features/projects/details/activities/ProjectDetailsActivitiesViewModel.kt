package ai.memory.features.projects.details.activities

import base.BaseViewModel
import functions.Mappers
import functions.OnSubscribeCallback
import handlers.ActivitiesStreamHandler
import app.projects.ui.ActivityItem
import model.ListItem
import qk.a_2
import qk.e_2
import repository.ActivitiesRepository

class ProjectDetailsActivitiesViewModel(val activitiesRepo: ActivitiesRepository)
    : BaseViewModel() {

  /**
   * Stays -1 until a caller sets it, and it is passed unchanged to the repository on each load.
   */
  var position: Int = -1
  var job: qp.c_2? = null
  /**
   * Keeps every batch received so far, so the published list grows with each emission.
   */
  var items: MutableList<ActivityItem> = mutableListOf()
  val activities: e_2<List<ListItem>> = a_2.s(emptyList())
  val loading: e_2<Boolean> = a_2.s(false)

  fun loadActivities() {
    // Drop a load that is still running before starting a new one.
    job?.cancel()

    dk.c_2(
        dk.g_2(activitiesRepo.activitiesFlow(position = position), Mappers.ACTIVITY_MAPPER),
        OnSubscribeCallback(this),
        zj.a_2.f,
        zj.a_2.c)
        .b(ActivitiesStreamHandler(this))
        .subscribeStream(onNext = ActivitiesLoadedHandler())
  }

  /**
   * Runs for each emitted batch, appending it to items and publishing the whole accumulated list.
   */
  private inner class ActivitiesLoadedHandler : (List<ActivityItem>) -> Unit {

    override fun invoke(p1: List<ActivityItem>) {
      items.addAll(p1)
      activities.d(items)
      // Loading is cleared only after the new list has been published.
      loading.d(false)
    }
  }
}
