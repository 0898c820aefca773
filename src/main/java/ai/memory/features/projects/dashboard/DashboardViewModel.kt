/*
 * Builds the dashboard list of pinned projects, other projects and recent activities, and filters
 * it by search text. The permissions stream drives everything: each permissions value rebuilds the
 * item stream with fresh update and delete flags. Each resulting list is saved in allProjects and
 * published to projectsState, and loading is set to false. Search queries arrive on searchQueries,
 * are debounced, and filter the saved allProjects snapshot rather than the live stream, so a
 * filter result reflects the last list received.
 */
package ai.memory.features.projects.dashboard

import base.BaseViewModel
import app.dashboard.DashboardListObserver
import app.dashboard.SuggestionsListCombiner
import kotlinx.coroutines.rx2.asObservable
import action.Navigator
import app.login.fragments.ActivityUtilsKt
import app.permission2.PermissionAction
import app.permission2.PermissionsByResource
import app.permission2.ResourceType
import app.projects3.ActivitiesRepo
import app.projects3.ProjectsRepo
import app.projects.ui.ActivityItem
import app.projects.ui.AdapterItem
import app.projects.ui.EmptyListItem
import app.projects.ui.HeaderItem
import app.projects.ui.Project2
import app.projects.ui.ProjectClickHandler
import app.projects.ui.UsersSection
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class DashboardViewModel(
    val projectsRepo: ProjectsRepo,
    val activitiesRepo: ActivitiesRepo,
    val navigator: Navigator,
    val projectItemEventHandler: ProjectClickHandler,
    permissionsStore: Store<Unit, PermissionsByResource>
) : BaseViewModel() {
    /**
     * Starts with an empty list so the view has something to draw before data arrives; as a
     * BehaviorSubject it replays the latest list to each new subscriber.
     */
    val projectsState: Subject<List<AdapterItem>> = BehaviorSubject.createDefault(emptyList())
    val loading: Subject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Raw search text goes here; as a PublishSubject it keeps no value, so only text sent after
     * the init block subscribes is filtered.
     */
    val searchQueries: Subject<String> = PublishSubject.create()

    /**
     * The last full, unfiltered list; every filter runs on this snapshot.
     */
    var allProjects: List<AdapterItem> = emptyList()
    /**
     * When non-null, each new list is filtered with this text instead of being published whole.
     */
    var searchQuery: String? = null

    init {
        // Only text that stays unchanged for 300 ms is filtered, and the same text arriving twice
        // in a row is filtered once.
        subscribe(
            searchQueries.debounce(300L, TimeUnit.MILLISECONDS).distinctUntilChanged(),
            onNext = ::filterProjects
        )
        // Only Data responses pass, so loading and error responses from the store are skipped;
        // switchMap drops the item stream built for older permissions as soon as new permissions
        // arrive, so old and new flags never mix.
        subscribe(
            permissionsStore
                .stream(StoreRequest.cached(Unit, refresh = true))
                .asObservable()
                .filter { it is StoreResponse.Data }
                .map { it.requireData() }
                .switchMap { permissions -> dashboardItems(permissions) }
                .doOnError { loading.onNext(true) },
            onNext = { projects ->
                loading.onNext(false)
                allProjects = projects
                searchQuery
                    ?.let { filterProjects(it) }
                    ?: projectsState.onNext(allProjects)
            }
        )
    }

    /**
     * An empty text restores the full list at once. Otherwise the snapshot is filtered in two
     * passes and the result goes to DashboardListObserver, not straight to projectsState. Example
     * with text "al" and items [header A, project Alpha, header B, activity]: the first pass keeps
     * header A, Alpha and header B and drops the activity; the second drops header B because it is
     * last, leaving [header A, Alpha].
     */
    private fun filterProjects(it: String) {
        when {
            it.isEmpty() -> projectsState.onNext(allProjects)
            else ->
                subscribe(
                    Single
                        .just(allProjects)
                        .flattenAsObservable { items -> items }
                        .filter { item ->
                            // Projects match by name; headers are kept.
                            when (item) {
                                is Project2 -> item.name.contains(it, ignoreCase = true)
                                is HeaderItem -> true
                                else -> false
                            }
                        }
                        .toList()
                        .map { items ->
                            // Headers that are last or not followed by a project or an activity
                            // are dropped.
                            items.filterIndexed { index, item ->
                                item !is HeaderItem || (index < items.size - 1 &&
                                    (items[index + 1] is Project2 || items[index + 1] is ActivityItem))
                            }
                        },
                    onSuccess = { items -> DashboardListObserver(this).invoke(items) }
                )
        }
    }

    /**
     * The dashboard list: the pinned and recent header, up to five pinned or recently updated
     * projects, the activities header, then the latest activities.
     */
    private fun dashboardItems(permissions: PermissionsByResource): Observable<List<AdapterItem>> {
        // Checked once per permissions value and passed to every project item built from this
        // stream.
        val canUpdate = permissions.hasPermission(PermissionAction.update, ResourceType.project)
        val canDelete = permissions.hasPermission(PermissionAction.delete, ResourceType.project)
        val projects = projectsRepo.observeProjects()
        // combineLatest emits only after all six sources have emitted once, then again whenever
        // the pinned, other or activity lists change; the two headers are fixed single values.
        return Observable.combineLatest(
            Observable.just<HeaderItem>(EmptyListItem.INSTANCE),
            projects.map { list ->
                list.filter { it.pinned }.map { ActivityUtilsKt.toTimeSummary(it, canUpdate, canDelete) }
            },
            projects.map { list ->
                // At most the first 10 projects that are not pinned, in the order the server listed them.
                list.filter { !it.pinned }.take(10)
                    .map { ActivityUtilsKt.toTimeSummary(it, canUpdate, canDelete) }
            },
            Observable.just<HeaderItem>(UsersSection.INSTANCE),
            activitiesRepo.activities.map { list -> list.map { ActivityUtilsKt.toProjectNotification(it) } },
            SuggestionsListCombiner<HeaderItem, List<Project2>, List<Project2>, HeaderItem, List<ActivityItem>, List<AdapterItem>>()
        )
    }
}
