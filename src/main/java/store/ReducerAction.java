package store;

/** An action folded into the state by the view model's reducer. */
public interface ReducerAction extends StoreAction {
}
