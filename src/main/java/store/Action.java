package store;

/** An action a view model handles against its current state. */
public interface Action extends StoreAction {
}
