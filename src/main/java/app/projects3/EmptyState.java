/*
 * Field-less StatusFilter case, used through its single INSTANCE.
 */
package app.projects3;

public final class EmptyState extends StatusFilter {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
