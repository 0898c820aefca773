package store;

/** What a screen's view model is handed to act on: an {@link Action} or a {@link ReducerAction}. */
public interface StoreAction {
}
