package ai.memory.features.projects.dashboard

import base.BaseViewModel
import api.LambdaDispatcher
import api.ProjectCallback
import api.ProjectMapper
import app.dashboard.DashboardListObserver
import flowinterop.asObservable
import action.Navigator
import app.permission2.PermissionsByResource
import app.projects3.ActionDispatcher
import app.projects3.ActivitiesRepo
import app.projects3.MultiFunction
import projectdata.ProjectsRepo
import app.projects.ui.AdapterItem
import app.projects.ui.ProjectClickHandler
import retrofit2.Call
import schedulers.AppSchedulers
import app.reports.base.QueryFilter
import store.PermissionQuery
import store.PermissionsStore
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class DashboardViewModel(
    val projectsRepo: ProjectsRepo,
    val activitiesRepo: ActivitiesRepo,
    val navigator: Navigator,
    val projectItemEventHandler: ProjectClickHandler,
    permissionsStore: PermissionsStore<Unit, PermissionsByResource>
) : BaseViewModel() {
    val projectsState: Subject<List<AdapterItem>> = BehaviorSubject.createDefault(emptyList())
    val loading: Subject<Boolean> = BehaviorSubject.createDefault(false)
    val searchQueries: Subject<String> = PublishSubject.create()

    /**
     * Keeps the last unfiltered list so filtering and clearing the query never need to reload it.
     */
    var allProjects: List<AdapterItem> = emptyList()
    var searchQuery: String? = null

    init {
        // Typing is debounced by 300 ms and repeated identical queries are dropped, so filtering
        // runs once per pause, not per keystroke.
        subscribe(
            searchQueries.debounce(300L, AppSchedulers.DEFAULT).distinctUntilChanged(),
            onNext = ::filterProjects
        )
        // Permissions are force-refreshed on creation; only successful results pass the filter,
        // and switchMap drops the previous inner stream whenever a new permission result arrives.
        subscribe(
            permissionsStore
                .get(PermissionQuery.query(Unit, forceRefresh = true))
                .asObservable()
                .filter(MultiFunction.SUCCESS_PREDICATE)
                .map(ProjectMapper.UNWRAP_RESULT)
                .switchMap(ActionDispatcher(this))
                .doOnError(ProjectCallback(this)),
            onNext = { projects ->
                loading.onNext(false)
                allProjects = projects
                searchQuery
                    ?.let { filterProjects(it) }
                    ?: projectsState.onNext(allProjects)
            }
        )
    }

    private fun filterProjects(it: String) {
        when {
            // An empty query shows the full list straight away, skipping the filter chain.
            it.isEmpty() -> projectsState.onNext(allProjects)
            else ->
                subscribe(
                    Call
                        .just(allProjects)
                        .flatMapIterable(LambdaDispatcher.LIST_ITEMS)
                        .filter(QueryFilter(it, 2))
                        .toList()
                        .map(MultiFunction.PINNED_FILTER_STRICT),
                    onSuccess = DashboardListObserver(this)
                )
        }
    }
}
