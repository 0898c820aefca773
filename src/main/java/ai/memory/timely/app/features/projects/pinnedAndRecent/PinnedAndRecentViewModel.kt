/*
 * Holds the list state for the pinned and recent projects screen. In init, a permissions stream
 * from PermissionsStore passes through PermissionFilter and PermissionMapper. ProjectsLoader then
 * loads the projects, and ProjectItemsMapper turns them into list items that reach
 * ProjectsConsumer. Values sent to searchQuery go to SearchQueryConsumer. applySearch matches
 * currentItems against a query: an empty query writes straight to projectItems, and any other
 * query hands its results to SearchResultsConsumer.
 */
package ai.memory.timely.app.features.projects.pinnedAndRecent

import androidx.compose.ui.platform.u3_2
import hq.m_2
import navigation.AppNavigator
import androidx.navigation.Navigator
import permissions.PermissionsQuery
import permissions.PermissionsStore
import projectlist.ProjectActionsDelegate
import projectlist.ProjectListItem
import repository.ProjectsRepository
import sq.a_2
import ui.PermissionFilter
import ui.PermissionMapper
import ui.ProjectItemsMapper
import ui.ProjectsConsumer
import ui.ProjectsLoader
import ui.SearchMatchFilter
import ui.SearchQueryConsumer
import ui.SearchResultsConsumer
import ui.SearchableItemMapper
import viewmodel.BaseViewModel

class PinnedAndRecentViewModel(
    projectsRepo: ProjectsRepository,
    val recentProjects: ProjectActionsDelegate,
    projectsAnalytics: AppNavigator,
    permissionsStore: PermissionsStore,
) : BaseViewModel() {

    /**
     * Because this is lateinit, reading it before the fragment's search listener first assigns it
     * throws.
     */
    lateinit var searchText: String

    val projectsRepository: ProjectsRepository = projectsRepo
    val projectsAnalytics: AppNavigator = projectsAnalytics

    val projectItems: a_2<List<ProjectListItem>> = a_2.n(emptyList())
    val isRefreshing: a_2<Boolean> = a_2.n(false)

    val searchQuery: sq.b_2<String> = sq.b_2()
    /**
     * This is the unfiltered source for applySearch; while it is still empty, an empty query
     * publishes an empty list.
     */
    var currentItems: List<ProjectListItem> = emptyList()

    init {
        BaseViewModel.subscribeObservable(this, searchQuery.l(b0.a_2.a).g(), SearchQueryConsumer(this))

        val permissionUpdates = u3_2.b(permissionsStore.observe(PermissionsQuery(0, Unit)))
        val grantedUpdates = hq.i_2(permissionUpdates, PermissionFilter)
        val projectSources = m_2(grantedUpdates, PermissionMapper)
        val loadedProjects = projectSources.h(ProjectsLoader(this))
        BaseViewModel.subscribeObservable(
            this,
            hq.f_2(loadedProjects, ProjectItemsMapper(this)),
            ProjectsConsumer(this),
        )
    }

    /**
     * An empty query publishes at once. Any other query starts a new single subscription on each
     * call, with the query captured in SearchMatchFilter.
     */
    fun applySearch(query: String) {
        // An empty query shows every item unfiltered
        if (query.isEmpty()) {
            projectItems.b(currentItems)
        } else {
            val items = vp.n_2.c(currentItems)
            val searchableItems = iq.f_2(items, SearchableItemMapper)
            BaseViewModel.subscribeSingle(
                this,
                hq.i_2(searchableItems, SearchMatchFilter(query)).m(),
                SearchResultsConsumer(this),
            )
        }
    }
}
