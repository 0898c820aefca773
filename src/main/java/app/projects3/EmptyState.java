package app.projects3;

public final class EmptyState extends ListState {
    public static final EmptyState INSTANCE = new EmptyState();

    public EmptyState() {
        super(null);
    }
}
