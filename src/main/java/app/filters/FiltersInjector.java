/*
 * Declares the hook that injects dependencies into a FiltersFragment.
 */
package app.filters;

import ai.memory.features.projects.filters.FiltersFragment;

public interface FiltersInjector {

    void injectFiltersFragment(FiltersFragment fragment);
}
