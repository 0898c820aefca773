package app.project.edit;

/** Marks the binding holders that the edit-project view models take. */
public interface ItemMarker extends projectedit.ViewModelBindings {
}
