package app.projects3

/**
 * The all-projects list filter: a status and a budget choice.
 */
data class ProjectsFilter(val status: StatusFilter, val budget: BudgetFilter)
