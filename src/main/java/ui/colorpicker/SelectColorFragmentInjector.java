package ui.colorpicker;

import ai.memory.features.projects.edit.color.SelectColorFragment;

/**
 * Injector interface for Hilt component of {@link SelectColorFragment}.
 */
public interface SelectColorFragmentInjector {
    /**
     * Injects dependencies in the given {@link SelectColorFragment} instance.
     *
     * @param fragment The {@link SelectColorFragment} instance to inject.
     */
    void injectSelectColorFragment(SelectColorFragment fragment);
}
