/*
 * Field-less BudgetFilter case, used through its single INSTANCE.
 */
package app.projects3;

public final class SuccessState extends BudgetFilter {
    public static final SuccessState INSTANCE = new SuccessState();

    public SuccessState() {
        super(null);
    }
}
