/*
 * Holds the editable state of the project filter screen. It keeps the filter read from the repo at
 * construction, the filter being edited, and three BehaviorSubjects that replay the latest status,
 * budget and dirty flag to subscribers. setStatus and setBudget each replace one field and go
 * through updateFilter, which publishes all three.
 */
package ai.memory.features.projects.filters

import action.Navigator
import app.projects3.BudgetFilter
import app.projects3.ProjectsFilter
import app.projects3.ProjectsFilterRepo
import app.projects3.StatusFilter
import base.BaseViewModel
import io.reactivex.subjects.BehaviorSubject

class FiltersViewModel(
  val projectsFilterRepo: ProjectsFilterRepo,
  val navigator: Navigator
) :
  BaseViewModel() {

  /**
   * Taken once at construction; isDirty always compares against this snapshot, not against later
   * values in the repo.
   */
  val initialFilter = projectsFilterRepo.store.current()
  var currentFilter = initialFilter
  val statusFlow: BehaviorSubject<StatusFilter> = BehaviorSubject.createDefault(initialFilter.status)
  val budgetFlow: BehaviorSubject<BudgetFilter> = BehaviorSubject.createDefault(currentFilter.budget)
  val isDirty: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

  fun setBudget(budget: BudgetFilter) {
    updateFilter(ProjectsFilter(currentFilter.status, budget))
  }

  fun setStatus(status: StatusFilter) {
    updateFilter(ProjectsFilter(status, currentFilter.budget))
  }

  fun updateFilter(filter: ProjectsFilter) {
    currentFilter = filter
    // Both subjects emit on every update, even for the field that did not change, so the fragment
    // re-checks that radio button too.
    statusFlow.onNext(filter.status)
    budgetFlow.onNext(filter.budget)
    // Example: starting from (MineStatus, LoadingState), setBudget(FailedState) emits true. A
    // following setBudget(LoadingState) rebuilds the starting fields, so it emits false if
    // ProjectsFilter equality compares those fields.
    isDirty.onNext(currentFilter != initialFilter)
  }
}
