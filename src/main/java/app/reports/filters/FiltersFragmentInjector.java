/*
 * Hilt entry point that injects dependencies into a FiltersFragment.
 */
package app.reports.filters;

import ai.memory.features.reports.template.FiltersFragment;

public interface FiltersFragmentInjector {
    void inject(FiltersFragment filtersFragment);
}
