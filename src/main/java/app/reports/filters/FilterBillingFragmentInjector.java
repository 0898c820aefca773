/*
 * Hilt entry point that injects dependencies into a FilterBillingFragment.
 */
package app.reports.filters;

import ai.memory.features.reports.template.FilterBillingFragment;

public interface FilterBillingFragmentInjector {
    void inject(FilterBillingFragment filterBillingFragment);
}
