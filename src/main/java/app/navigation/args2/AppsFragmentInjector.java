package app.navigation.args2;

import ai.memory.features.apps.AppsFragment;

/** Injects the apps list fragment; implemented by the component's fragment entry point. */
public interface AppsFragmentInjector {
    /**
     * Fills the injected fields of the given fragment instance.
     */
    void inject(AppsFragment fragment);
}
