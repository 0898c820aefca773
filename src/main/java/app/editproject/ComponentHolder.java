package app.editproject;

/** Holds the component that the edit-project view model factory builds its view model from. */
public interface ComponentHolder {
}
