/*
 * Builds the row list for the pinned-and-recent screen and filters it by search text. Each
 * permissions value from the store switches to a fresh observation of the repo's projects, which
 * are turned into rows. The latest rows are kept in allItems and published through
 * pinnedAndRecentItems. Typed queries are stored at once in searchQuery and also pass through a
 * debounced stream. A new project list is therefore filtered with the latest text even before the
 * debounce fires.
 */
package ai.memory.features.projects.pinnedAndRecent

import javax.inject.Inject
import base.BaseViewModel
import action.Navigator
import app.permission2.PermissionsByResource
import app.projects.ui.AdapterItem
import app.projects.ui.AddTagItem
import app.projects.ui.ProjectClickHandler
import app.login.fragments.ActivityUtilsKt
import app.permission2.PermissionAction
import app.permission2.ResourceType
import app.projects.ui.HeaderItem
import app.projects.ui.Project2
import app.projects3.ProjectsRepo
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreRequest
import com.dropbox.android.external.store4.StoreResponse
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.asObservable

class PinnedAndRecentViewModel @Inject constructor(
    val projectsRepo: ProjectsRepo,
    val projectItemEventHandler: ProjectClickHandler,
    val navigator: Navigator,
    permissionsStore: Store<Unit, PermissionsByResource>,
) : BaseViewModel() {

    /**
     * Starts as an empty list, so a subscriber gets a value before any data arrives.
     */
    val pinnedAndRecentItems: Subject<List<AdapterItem>> = BehaviorSubject.createDefault(emptyList<AdapterItem>())
    /**
     * The unfiltered rows last produced; every filter starts again from these.
     */
    private var allItems: List<AdapterItem> = emptyList()
    val isLoading: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val searchQueries: Subject<String> = PublishSubject.create<String>()
    private var searchQuery: String? = null

    init {
        // With a 300 ms debounce, typing "a" then "ab" within 300 ms gives one filter run with
        // "ab". A repeat of the same query is then dropped.
        subscribe(searchQueries
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()) { filterItems(it) }

        val permissions = permissionsStore.stream(StoreRequest.cached(Unit, refresh = true)).asObservable()
        // Only Data responses pass. switchMap drops the projects observation built for the
        // previous permissions value.
        subscribe(permissions.filter { it is StoreResponse.Data }.map { it.requireData() }
            .switchMap { pinnedAndRecent(it) }
            .doOnSubscribe { isLoading.onNext(true) }) {
                // The flag is cleared on every emitted list, not only the first.
                isLoading.onNext(false)
                allItems = it
                // An active search is reapplied to the new items; otherwise the empty-state item stands in for no items
                searchQuery
                    ?.let(::filterItems)
                    ?: pinnedAndRecentItems.onNext(if (allItems.isEmpty()) listOf(AddTagItem.INSTANCE) else allItems)
            }
    }

    fun searchQuery(query: String) {
        searchQuery = query
        searchQueries.onNext(query)
    }

    private fun filterItems(query: String) {
        if (query.isEmpty()) {
            // An empty query publishes allItems as they are, with no placeholder item put in their
            // place.
            pinnedAndRecentItems.onNext(allItems)
        } else {
            // Header rows are kept even when none of the projects under them match.
            subscribe(Single.just(allItems).flattenAsObservable { it }
                // Projects match by name; headers are kept.
                .filter { it is HeaderItem || (it is Project2 && it.name.contains(query, ignoreCase = true)) }
                .toList(), onSuccess = { pinnedAndRecentItems.onNext(it) })
        }
    }

    /**
     * The pinned projects, then the recently updated ones that are not pinned (newest first), as
     * rows with the project actions the permissions allow.
     */
    private fun pinnedAndRecent(permissions: PermissionsByResource): Observable<List<AdapterItem>> {
        // Both flags are worked out once per permissions value and applied to every row.
        val canUpdate = permissions.hasPermission(PermissionAction.update, ResourceType.project)
        val canDelete = permissions.hasPermission(PermissionAction.delete, ResourceType.project)
        // Pinned projects keep the repo's order. For example, A (pinned), B (updatedAt 5) and C
        // (updatedAt 9) give A, C, B.
        return projectsRepo.observeProjects().map { projects ->
            (projects.filter { it.pinned } + projects.filter { !it.pinned }.sortedByDescending { it.updatedAt })
                .map { ActivityUtilsKt.toTimeSummary(it, canUpdate, canDelete) }
        }
    }
}
