package ai.memory.features.projects.pinnedAndRecent

import common.ResultHandler
import app.reports.base.QueryFilter
import api.LambdaDispatcher
import api.ProjectCallback
import functions.ResponseFilter
import javax.inject.Inject
import mvvm.BaseViewModel
import action.Navigator
import app.permission2.PermissionsByResource
import app.projects.ui.AdapterItem
import app.projects.ui.AddTagItem
import app.projects.ui.ProjectClickHandler
import app.projects3.ActionDispatcher
import app.projects3.MultiFunction
import repository.ProjectsRepo

/**
 * Loads pinned and recent projects once the permissions are available and filters them by the
 * current search query.
 */
class PinnedAndRecentViewModel @Inject constructor(
    val projectsRepo: ProjectsRepo,
    val projectItemEventHandler: ProjectClickHandler,
    val navigator: Navigator,
    permissionsStore: kd.n_2<Unit, PermissionsByResource>,
) : BaseViewModel() {

    val pinnedAndRecentItems: qk.e_2<List<AdapterItem>> = qk.a_2.s(emptyList<AdapterItem>())
    private var allItems: List<AdapterItem> = emptyList()
    val isLoading: qk.e_2<Boolean> = qk.a_2.s(false)
    private val searchQueries: qk.e_2<String> = qk.b_2<String>()
    private var searchQuery: String? = null

    init {
        // A query is filtered only after a 300 ms wait, so typing does not refilter on every
        // keystroke.
        searchQueries
            .p(300L, r2.a_2.a)
            .h()
            .subscribeSafely { filterItems(it) }

        val permissions = co.c_2.a(permissionsStore.a(kd.q_2.d.a(Unit, true)), null, 1)
        fk.p_2(fk.k_2(permissions, ResponseFilter.INSTANCE), MultiFunction.INSTANCE)
            .l(ActionDispatcher(this))
            .j(LambdaDispatcher(this))
            .subscribeSafely {
                isLoading.d(false)
                allItems = it
                // An active search is reapplied to the new items; otherwise the empty-state item stands in for no items
                searchQuery
                    ?.let(::filterItems)
                    ?: pinnedAndRecentItems.d(if (allItems.isEmpty()) listOf(AddTagItem) else allItems)
            }
    }

    fun searchQuery(query: String) {
        // The latest query is kept so that a later reload of the items can apply it again.
        searchQuery = query
        searchQueries.d(query)
    }

    private fun filterItems(query: String) {
        // An empty query shows the full list as it is, without adding the empty-state item.
        if (query.isEmpty()) {
            pinnedAndRecentItems.d(allItems)
        } else {
            fk.k_2(gk.g_2(tj.p_2.g(allItems), ProjectCallback.INSTANCE), QueryFilter(query, 3))
                .q()
                .subscribeSingleSafely(onSuccess = ResultHandler(this))
        }
    }
}
