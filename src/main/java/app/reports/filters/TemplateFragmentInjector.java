/*
 * Hilt entry point that injects dependencies into a TemplateFragment.
 */
package app.reports.filters;

import ai.memory.features.reports.template.TemplateFragment;

public interface TemplateFragmentInjector {
    void inject(TemplateFragment templateFragment);
}
