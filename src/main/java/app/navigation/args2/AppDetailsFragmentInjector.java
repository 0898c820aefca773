package app.navigation.args2;

import ai.memory.features.apps.AppDetailsFragment;

/** Injects the app details fragment; implemented by the component's fragment entry point. */
public interface AppDetailsFragmentInjector {
    /**
     * Fills the injected fields of the given fragment instance.
     */
    void inject(AppDetailsFragment fragment);
}
