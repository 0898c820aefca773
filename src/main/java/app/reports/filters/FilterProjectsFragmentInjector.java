/*
 * Hilt entry point that injects dependencies into a FilterProjectsFragment.
 */
package app.reports.filters;

import ai.memory.features.reports.template.FilterProjectsFragment;

public interface FilterProjectsFragmentInjector {
    void inject(FilterProjectsFragment filterProjectsFragment);
}
