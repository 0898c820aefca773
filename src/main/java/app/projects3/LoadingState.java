package app.projects3;

public final class LoadingState extends LoadState {
    public static final LoadingState INSTANCE = new LoadingState();

    public LoadingState() {
        super(null);
    }
}
