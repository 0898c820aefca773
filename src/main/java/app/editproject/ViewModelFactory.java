package app.editproject;

import app.bootstrap.ServiceBindingProvider;
import app.bootstrap.ViewModelBindingProvider;

/**
 * Factory that always builds an EditProjectViewModel, whatever class is requested, using the
 * project key and timestamp captured at construction.
 */
public final class ViewModelFactory implements eb.c0_2.b_2 {

    public final ComponentHolder component;

    public final String projectKey;

    public final long timestamp;

    public ViewModelFactory(ComponentHolder component, String projectKey, long timestamp) {
        this.component = component;
        this.projectKey = projectKey;
        this.timestamp = timestamp;
    }

    @Override
    public <T extends eb.a0_2> T create(Class<T> modelClass) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        ComponentHolder holder = component;
        // The cast to T is unchecked. It fails only where the caller uses the result as a
        // different class.
        return (T) new EditProjectViewModel(
                new ViewModelBindingProvider(((ServiceBindingProvider) holder).component.bindingComponent),
                projectKey,
                timestamp
        );
    }
}
