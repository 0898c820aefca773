package app.projects3;

public final class IdleState extends ListState {
    public static final IdleState INSTANCE = new IdleState();

    public IdleState() {
        super(null);
    }
}
