package projectedit;

/**
 * What the edit-project view models are built from; app.bootstrap.ViewModelBindingProvider is the
 * one kind.
 */
public interface ViewModelBindings {
}
