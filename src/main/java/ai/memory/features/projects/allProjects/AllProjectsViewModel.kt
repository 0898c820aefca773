/*
 * Builds the all-projects list: each pairing of the current filter with the project permissions
 * read from the store is turned into client-grouped rows from the projects repository. Those rows
 * are kept in allProjects and published to projects. When searchQuery is set, they are first
 * passed through the name search, which also runs on each debounced query from searchSubject. The
 * other subjects are derived from these streams. projectCount follows every list published to
 * projects. filterCount follows the filter, and loading is raised on subscription and lowered on
 * each new list.
 */
package ai.memory.features.projects.allProjects

import app.projects.ui.AdapterItem
import app.projects.ui.HeaderItem
import app.projects.ui.NamedHeader
import app.projects.ui.Project2 as ProjectItem
import app.projects.ui.ProjectClickHandler as ProjectItemEventHandler
import base.BaseViewModel
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import kotlinx.coroutines.rx2.asObservable
import action.Navigator
import app.login.fragments.ActivityUtilsKt
import app.permission2.PermissionAction
import app.permission2.PermissionsByResource as Permissions
import app.permission2.ResourceType
import app.projects3.EmptyState
import app.projects3.FailedState
import app.projects3.IdleState
import app.projects3.LoadingState
import app.projects3.MineStatus
import app.projects3.ProjectState
import app.projects3.ProjectsFilter
import app.projects3.ProjectsFilterRepo
import app.projects3.ProjectsRepo
import app.projects3.SuccessState
import java.util.concurrent.TimeUnit

class AllProjectsViewModel(
    val projectsRepo: ProjectsRepo,
    val navigator: Navigator,
    projectsFilterRepo: ProjectsFilterRepo,
    val projectItemEventHandler: ProjectItemEventHandler,
    permissionsStore: Store<Unit, Permissions>,
) : BaseViewModel() {

    /**
     * A BehaviorSubject hands its latest list to any new subscriber and starts with an empty list.
     */
    val projects: Subject<List<AdapterItem>> = BehaviorSubject.createDefault(emptyList())
    val projectCount: Subject<Int> = BehaviorSubject.createDefault(0)
    val loading: Subject<Boolean> = BehaviorSubject.createDefault(false)
    val filterCount: Subject<Int> = BehaviorSubject.createDefault(0)
    /**
     * A PublishSubject keeps no value, so queries sent before the observer subscribes are lost.
     */
    val searchSubject: Subject<String> = PublishSubject.create()

    var allProjects: List<AdapterItem> = listOf()
    var searchQuery: String? = null

    init {
        // Only ProjectItem rows are counted. For example, header A, two projects, header B, one
        // project and the closing header give 3, and a lone "Nothing found" header gives 0.
        observe(projects) { items ->
            projectCount.onNext(items.filterIsInstance<ProjectItem>().size)
        }

        // Waits for 300 ms without new input and drops repeats. Typing "a" then "ab" quickly runs
        // one search for "ab".
        observe(searchSubject.debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged()) { query ->
            applyProjectSearch(query)
        }

        // Requests the cached permissions and also asks for a refresh; only Data responses pass,
        // so loading and error responses never reach the combine.
        val permissions = permissionsStore.stream(StoreRequest.cached(Unit, refresh = true))
            .asObservable()
            .filter { it is StoreResponse.Data }
            .map { it.requireData() }
        // Observe on projects
        observe(
            Observables.combineLatest(projectsFilterRepo.filter, permissions)
                .switchMap { (filter, permissions) -> projectItems(filter, permissions) }
                .doOnSubscribe { loading.onNext(true) }
        ) { newProjects ->
            loading.onNext(false)
            allProjects = newProjects
            // The let call returns Unit, so the elvis branch runs only when searchQuery is null;
            // otherwise the new list is searched again so the view stays filtered.
            searchQuery?.let(::applyProjectSearch) ?: projects.onNext(allProjects)
        }

        observe(projectsFilterRepo.filter.map { filter ->
            // Counts the choices that differ from the defaults: all active, any budget.
            (if (filter.status != IdleState.INSTANCE) 1 else 0) + (if (filter.budget != LoadingState.INSTANCE) 1 else 0)
        }) { count ->
            filterCount.onNext(count)
        }
    }

    private fun applyProjectSearch(query: String) {
        if (query.isEmpty()) {
            // An empty query restores the full list, including the closing empty header.
            projects.onNext(allProjects)
        } else {
            // Example with query "a1" on [header A, a1, header B, b1, header ""]: the filter keeps
            // [header A, a1, header B, header ""]. Header B is then followed by a header and
            // header "" is last, so the result is [header A, a1].
            observeSingle(
                Single.just(allProjects)
                    .flattenAsObservable { items -> items }
                    .filter { item ->
                        // Projects match by name; headers are kept for now.
                        when (item) {
                            is ProjectItem -> item.name.contains(query, ignoreCase = true)
                            is HeaderItem -> true
                            else -> false
                        }
                    }
                    .toList()
                    .map { items ->
                        // Headers that are last or not followed by a project are dropped.
                        items.filterIndexed { index, item ->
                            item !is HeaderItem || (index < items.size - 1 && items[index + 1] is ProjectItem)
                        }
                    },
                onSuccess = { items ->
                    // An empty result shows a single "Nothing found" header instead.
                    projects.onNext(if (items.isEmpty()) listOf(NamedHeader("Nothing found")) else items)
                }
            )
        }
    }

    /**
     * The projects passing the filter, grouped under a header per client (clients and projects by
     * name), closed by an empty header.
     */
    private fun projectItems(filter: ProjectsFilter, permissions: Permissions): Observable<List<AdapterItem>> {
        // Both permission checks are made once per filter or permission change and passed to every
        // row built from that emission.
        val canUpdate = permissions.hasPermission(PermissionAction.update, ResourceType.project)
        val canDelete = permissions.hasPermission(PermissionAction.delete, ResourceType.project)
        return projectsRepo.observeProjects().map { projects ->
            val filtered = projects.filter { project ->
                val statusMatches = when (filter.status) {
                    // MineStatus keeps only the user's projects and EmptyState only inactive ones;
                    // any other status keeps active ones.
                    MineStatus.INSTANCE -> project.mine
                    EmptyState.INSTANCE -> !project.active
                    else -> project.active
                }
                val budgetMatches = when (filter.budget) {
                    // FailedState keeps projects with a budget and SuccessState those without; any
                    // other value keeps all.
                    FailedState.INSTANCE -> project.budget != null
                    SuccessState.INSTANCE -> project.budget == null
                    else -> true
                }
                statusMatches && budgetMatches
            }
            val items = ArrayList<AdapterItem>()
            // Client groups are ordered ignoring case, so "beta" comes before "Gamma". Each group
            // is preceded by a header with the client name.
            filtered.groupBy { it.client.name }.toSortedMap(String.CASE_INSENSITIVE_ORDER).forEach { (client, clientProjects) ->
                items.add(NamedHeader(client))
                // Projects inside a client are also ordered by name ignoring case and become rows
                // carrying the update and delete rights.
                clientProjects.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
                    .mapTo(items) { ActivityUtilsKt.toTimeSummary(it, canUpdate, canDelete) }
            }
            // The closing header is added even when nothing passes the filter, so the list is then
            // just this one header and the count is 0.
            items.add(NamedHeader(""))
            items as List<AdapterItem>
        }
    }
}
