package app.projects3;

/**
 * Which projects the all-projects list shows: the user's own (MineStatus), all active (IdleState)
 * or archived (EmptyState).
 */
public abstract class StatusFilter {
    /**
     * The argument is not kept; subclasses only pick the kind of filter.
     */
    public StatusFilter(Object marker) {
    }
}
