package app.projects3;

/**
 * Status filter of the user's own projects.
 */
public final class MineStatus extends StatusFilter {
    /**
     * The class holds no state, so one shared instance serves every use.
     */
    public static final MineStatus INSTANCE = new MineStatus();

    public MineStatus() {
        super(null);
    }
}
