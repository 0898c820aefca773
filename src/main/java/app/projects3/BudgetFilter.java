package app.projects3;

/**
 * Which projects the all-projects list shows by budget: any (LoadingState), with a budget
 * (FailedState) or without one (SuccessState).
 */
public abstract class BudgetFilter {
    /**
     * The argument is not kept; subclasses only pick the kind of filter.
     */
    public BudgetFilter(Object marker) {
    }
}
