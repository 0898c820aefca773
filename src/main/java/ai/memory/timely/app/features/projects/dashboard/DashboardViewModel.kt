/*
 * Keeps the dashboard's project list: it follows project updates built from the permissionsStore
 * responses, caches the unfiltered list in allProjects and, whenever a string arrives on
 * queryEvents, republishes either that full list or the projects whose names contain it. Both
 * streams write to projects, so whichever emits last decides what is shown.
 */
package ai.memory.timely.app.features.projects.dashboard

import androidx.compose.ui.platform.u3_2
import base.BaseViewModel
import preferences.PreferenceStore
import preferences.Preferences
import projects.ProjectItem
import projects.Session
import repository.ActivitiesRepository
import repository.ProjectsRepository
import sg.k_2
import sg.n_2
import sq.a_2
import sq.b_2

internal class DashboardViewModel(
    private val projectsRepo: ProjectsRepository,
    private val activitiesRepo: ActivitiesRepository,
    preferences: Preferences,
    private val session: Session,
    permissionsStore: k_2
) : BaseViewModel() {

    /**
     * Written only by the query subscription; because it is lateinit, reading it before the first
     * query event throws.
     */
    lateinit var query: String
    private val preferences: PreferenceStore = preferences

    val projects: a_2<List<ProjectItem>> = a_2.n(emptyList())
    val permissionsState: a_2<Boolean> = a_2.n(false)
    val queryEvents = b_2<String>()

    // Unfiltered list that search queries are applied to
    private var allProjects: List<ProjectItem> = emptyList()

    init {
        subscribe(queryEvents.l(b0.a_2.a).g()) { query ->
            this.query = query
            filterProjects(query)
        }

        // Keep only store responses that carry permissions, then follow the projects they allow
        val permissions = hq.m_2(
            hq.i_2(u3_2.b(permissionsStore.a(n_2(0, Unit)))) { response -> response.dataOrNull() != null }
        ) { response -> response.requireData() }
        val projectUpdates = permissions.h { permissions -> projectsRepo.observeProjects(permissions) }
        // Each update refreshes allProjects so that later queries filter the newest list, while
        // the update itself is published unfiltered.
        subscribe(hq.f_2(projectUpdates) { items -> allProjects = items }) { items -> projects.b(items) }
    }

    private fun filterProjects(query: String) {
        if (query.isEmpty()) {
            // An empty query shows every project
            projects.b(allProjects)
        } else {
            // Case-insensitive substring match on the name: query "des" keeps "Design" and "Web
            // Design" but drops "Backend".
            val matches = hq.i_2(iq.f_2(vp.n_2.c(allProjects)) { items -> items }) { item ->
                item.name.contains(query, ignoreCase = true)
            }.m()
            subscribeSingle(iq.h_2(matches) { items -> items.toList() }) { items -> projects.b(items) }
        }
    }
}
