/*
 * Field-less BudgetFilter case, used through its single INSTANCE.
 */
package app.projects3;

public final class FailedState extends BudgetFilter {
    public static final FailedState INSTANCE = new FailedState();

    public FailedState() {
        super(null);
    }
}
