package app.editproject;

/** Marks the binding holders that the edit-project screen's view model factory takes. */
public interface EditProjectMarker extends ComponentHolder {
}
