/*
 * A ViewModel factory that always builds an EditProjectViewModel from a binding component, a
 * project key and a timestamp, all captured at construction.
 */
package app.editproject;

import app.bootstrap.ServiceBindingProvider;
import app.bootstrap.ViewModelBindingProvider;

public final class ViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {

    /**
     * Must be a ServiceBindingProvider at runtime, because create casts it to read its binding
     * component.
     */
    public final ComponentHolder component;

    public final String projectKey;

    public final long timestamp;

    public ViewModelFactory(ComponentHolder component, String projectKey, long timestamp) {
        this.component = component;
        this.projectKey = projectKey;
        this.timestamp = timestamp;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        ComponentHolder holder = component;
        return (T) new EditProjectViewModel(
                new ViewModelBindingProvider(((ServiceBindingProvider) holder).component.bindingComponent),
                projectKey,
                timestamp
        );
    }
}
