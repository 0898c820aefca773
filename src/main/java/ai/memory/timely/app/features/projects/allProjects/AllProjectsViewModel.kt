/*
 * Holds the view state for the full projects list as Rx subjects and wires the data streams to
 * them when the view model is created. The repository's projects, the saved project filter and the
 * permissions are merged into one state, which ProjectsStateMapper builds and ProjectsStateHandler
 * applies. Search text arrives on searchSubject and is passed to SearchQueryHandler.
 * filterProjects either restores the cached unfiltered list or filters that list in the background
 * and hands the matches to SearchResultHandler.
 */
package ai.memory.timely.app.features.projects.allProjects

import androidx.compose.ui.platform.u3_2

import base.BaseViewModel

import cache.DataCache
import cache.LocalDataCache

import common.FilterStore
import common.ListItem

import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import permissions.PermissionState
import permissions.PermissionsStore

import projectslist.FilterChangeHandler
import projectslist.PermissionsFilter
import projectslist.PermissionsMapper
import projectslist.ProjectItemsSource
import projectslist.ProjectSearchFilter
import projectslist.ProjectsCombiner
import projectslist.ProjectsStateConsumer
import projectslist.ProjectsStateHandler
import projectslist.ProjectsStateMapper
import projectslist.SearchQueryHandler
import projectslist.SearchResultHandler
import projectslist.SearchResultMapper

import repository.ProjectsFilterMapper
import repository.ProjectsFilterRepository
import repository.ProjectsRepository

import rxutil.SearchQueryOption

class AllProjectsViewModel(
  val projectsRepo: ProjectsRepository,
  dataCache: LocalDataCache,
  projectsFilterRepo: ProjectsFilterRepository,
  val filterStore: FilterStore,
  permissionsStore: PermissionsStore,
) : BaseViewModel() {
  /**
   * Reading this before its first assignment throws UninitializedPropertyAccessException.
   */
  lateinit var searchQuery: String

  val dataCache: DataCache = dataCache

  //ViewState
  val projectsSubject = BehaviorSubject.createDefault(emptyList<ListItem>())
  /**
   * Each BehaviorSubject starts with a default, so a new observer gets a value at once, for
   * example an empty list, a count of 0 or loading false.
   */
  val countSubject = BehaviorSubject.createDefault(0)
  val loadingSubject = BehaviorSubject.createDefault(false)
  val indexSubject = BehaviorSubject.createDefault(0)

  /**
   * A PublishSubject replays nothing, so only queries sent after the subscription in init are
   * handled.
   */
  val searchSubject = PublishSubject.create<String>()

  // Unfiltered items, shown again when the search query is cleared
  var projects: List<ListItem> = emptyList()

  init {
    BaseViewModel.subscribe(
        this,
        projectsSubject,
        ProjectsCombiner(this),
    )

    BaseViewModel.subscribe(
        this,
        searchSubject.l(SearchQueryOption).g(),
        SearchQueryHandler(this)
    )

    // The permissions stream is seeded with PermissionState(0, Unit), then filtered and mapped
    // before it joins the other sources.
    val permissions = u3_2.b(permissionsStore.observable(PermissionState(0, Unit)))
        .filter(PermissionsFilter)
        .map(PermissionsMapper)
    val projectsSource = projectsRepo.observable()
    val filterSource = projectsFilterRepo.filterSubject
    // combineLatest emits only once the filter, permissions and projects have each emitted at
    // least once, and after that on every change to any of them.
    val state = Observables.combineLatest(filterSource, permissions, projectsSource)
        .map(ProjectsStateMapper(this))

    BaseViewModel.subscribe(
        this,
        hq.f_2(state, ProjectsStateConsumer(this)),
        ProjectsStateHandler(this)
    )

    // The filter subject is used a second time here, on its own, so filter changes also reach
    // FilterChangeHandler apart from the combined state.
    BaseViewModel.subscribe(
        this,
        filterSource.map(ProjectsFilterMapper),
        FilterChangeHandler(this)
    )
  }

  companion object {
    @JvmStatic
    fun filterProjects(model: AllProjectsViewModel, query: String) {
      // An empty query restores the unfiltered list at once, with no background work.
      if (query.isEmpty()) {
        model.projectsSubject.onNext(model.projects)
      } else {
        // The search works on the list held in model.projects at the moment of the call, so
        // projects loaded later are not part of this result.
        val matches = iq.f_2(Single.just(model.projects), ProjectItemsSource)
            .filter(ProjectSearchFilter(query))
            .toList()
        BaseViewModel.execute(
            model,
            iq.h_2(matches, SearchResultMapper),
            SearchResultHandler(model)
        )
      }
    }
  }
}
