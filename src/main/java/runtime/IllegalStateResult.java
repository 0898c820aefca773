package runtime;

/**
 * Thrown where a switch over an enum meets a constant it has no branch for (the compiler's
 * no-when-branch error; the argument is the outline's unused marker).
 */
public final class IllegalStateResult extends IllegalStateException {
    /**
     * The marker is ignored; every instance carries the same message.
     */
    public IllegalStateResult(int marker) {
        super("no branch matched");
    }
}
