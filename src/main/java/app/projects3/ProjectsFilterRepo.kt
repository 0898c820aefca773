package app.projects3

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the all-projects filter for the app's lifetime; it starts at all active projects with any
 * budget.
 */
class ProjectsFilterRepo {
    /**
     * IdleState stands for all active projects and LoadingState for any budget, as StatusFilter
     * and BudgetFilter describe them.
     */
    val store = FilterStore(ProjectsFilter(IdleState.INSTANCE, LoadingState.INSTANCE))

    /** The current filter, then every change to it. */
    val filter: Observable<ProjectsFilter> get() = store.subject

    class FilterStore(initial: ProjectsFilter) {
        val subject: BehaviorSubject<ProjectsFilter> = BehaviorSubject.createDefault(initial)

        /**
         * The value is never null: the subject starts with a value, and update only takes a
         * non-null filter.
         */
        fun current(): ProjectsFilter = subject.value!!

        fun update(filter: ProjectsFilter) {
            // The filter is not compared with the current one, so setting the same filter emits it
            // again.
            subject.onNext(filter)
        }
    }
}
