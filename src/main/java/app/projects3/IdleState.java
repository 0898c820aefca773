/*
 * Field-less StatusFilter case, used through its single INSTANCE.
 */
package app.projects3;

public final class IdleState extends StatusFilter {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
