/*
 * Hilt entry point that injects dependencies into a FilterLabelsFragment.
 */
package app.reports.filters;

import ai.memory.features.reports.template.FilterLabelsFragment;

public interface FilterLabelsFragmentInjector {
    void inject(FilterLabelsFragment filterLabelsFragment);
}
