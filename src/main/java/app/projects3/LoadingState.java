/*
 * Field-less BudgetFilter case, used through its single INSTANCE.
 */
package app.projects3;

public final class LoadingState extends BudgetFilter {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
