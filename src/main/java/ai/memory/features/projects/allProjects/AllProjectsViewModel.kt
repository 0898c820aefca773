package ai.memory.features.projects.allProjects

import app.projects.ui.AdapterItem
import adapter.ProjectItem
import adapter.ProjectItemEventHandler
import base.BaseViewModel
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.rx2.asObservable
import api.LambdaDispatcher
import api.ProjectCallback
import api.ProjectMapper
import action.Navigator
import permissions.Permissions
import app.projects3.ActionDispatcher
import app.projects3.MultiFunction
import repo.ProjectsFilterRepo
import repo.ProjectsRepo
import app.reports.base.AllProjectsObserver
import app.reports.base.QueryFilter
import timing.SearchDebounce

/**
 * Holds the full project list in allProjects and pushes either that list or the search-filtered
 * subset to projects, so a new load keeps any active search applied.
 */
class AllProjectsViewModel(
    val projectsRepo: ProjectsRepo,
    val navigator: Navigator,
    projectsFilterRepo: ProjectsFilterRepo,
    val projectItemEventHandler: ProjectItemEventHandler,
    permissionsStore: Store<Unit, Permissions>,
) : BaseViewModel() {

    /**
     * BehaviorSubject with a default, so a late subscriber always gets the latest list, starting
     * from empty.
     */
    val projects: Subject<List<AdapterItem>> = BehaviorSubject.createDefault(emptyList())
    val projectCount: Subject<Int> = BehaviorSubject.createDefault(0)
    val loading: Subject<Boolean> = BehaviorSubject.createDefault(false)
    val filterCount: Subject<Int> = BehaviorSubject.createDefault(0)
    val searchSubject: Subject<String> = PublishSubject.create()

    var allProjects: List<AdapterItem> = listOf()
    var searchQuery: String? = null

    init {
        // projectCount counts only ProjectItem entries, so other adapter items in the list are not
        // counted.
        observe(projects) { items ->
            projectCount.onNext(items.filterIsInstance<ProjectItem>().size)
        }

        // Waits until typing pauses for 300 units and drops repeats of the same query, so a search
        // runs once per settled query.
        observe(searchSubject.debounce(300L, SearchDebounce.unit).distinctUntilChanged()) { query ->
            applyProjectSearch(query)
        }

        val permissions = permissionsStore.stream(StoreRequest.cached(Unit, refresh = true))
            .asObservable()
            .filter(ProjectMapper.storeDataFilter)
            .map(MultiFunction.permissionsData)
        // Observe on projects
        observe(
            Observables.combineLatest(projectsFilterRepo.filter, permissions)
                .switchMap(ActionDispatcher(this))
                .doOnSubscribe(LambdaDispatcher(this))
        ) { newProjects ->
            loading.onNext(false)
            // Stored before publishing, because applyProjectSearch filters allProjects rather than
            // the incoming list.
            allProjects = newProjects
            // With a search set, the new list is filtered through it; with no search ever set, the
            // full list is published.
            searchQuery?.let(::applyProjectSearch) ?: projects.onNext(allProjects)
        }

        observe(projectsFilterRepo.filter.map(ProjectCallback.filterCount)) { count ->
            filterCount.onNext(count)
        }
    }

    private fun applyProjectSearch(query: String) {
        // An empty query shows the whole list without running the filter.
        if (query.isEmpty()) {
            projects.onNext(allProjects)
        } else {
            observeSingle(
                Single.just(allProjects)
                    .flattenAsObservable(ProjectMapper.projectItems)
                    .filter(QueryFilter(query, 0))
                    .toList()
                    .map(MultiFunction.projectSearchItems),
                onSuccess = AllProjectsObserver(this)
            )
        }
    }
}
