package app.navigation.args2;

import ai.memory.features.apps.AppMemoryFragment;

/**
 * Component entry point that fills the injected fields of the app memory tracker fragment.
 */
public interface AppMemoryFragmentInjector {
    /**
     * Fills the injected fields of the given fragment instance.
     */
    void inject(AppMemoryFragment fragment);
}
