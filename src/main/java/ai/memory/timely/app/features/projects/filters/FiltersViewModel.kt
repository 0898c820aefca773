/*
 * Holds the project filters while they are edited. It snapshots the repository's filters at
 * construction and compares later edits with that snapshot. It also exposes status, budget and a
 * has-changes flag for FiltersFragment to subscribe to.
 */
package ai.memory.timely.app.features.projects.filters

import analytics.Analytics
import analytics.AppAnalytics
import projectfilters.ProjectsFilter
import projectfilters.ProjectsFilterRepo
import sq.a_2
import viewmodels.BaseViewModel

class FiltersViewModel(val projectsFilterRepo: ProjectsFilterRepo, analytics: AppAnalytics) : BaseViewModel() {
    val analytics: Analytics = analytics
    val initialFilters: ProjectsFilter = projectsFilterRepo.filters.d()
    var currentFilters = initialFilters
    val statusState = a_2.n(initialFilters.status)
    /**
     * currentFilters is still the same object as initialFilters at this point, so both states
     * start from the same filter.
     */
    val budgetState = a_2.n(currentFilters.budget)
    val hasChangesState = a_2.n(false)
    fun updateFilters(filters: ProjectsFilter) {
        currentFilters = filters
        statusState.b(filters.status)
        budgetState.b(filters.budget)
        // Uses equals to compare against the snapshot taken at construction, not against the
        // repository's current value.
        hasChangesState.b(currentFilters != initialFilters)
    }
}
