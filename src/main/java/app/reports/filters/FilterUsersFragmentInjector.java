/*
 * Hilt entry point that injects dependencies into a FilterUsersFragment.
 */
package app.reports.filters;

import ai.memory.features.reports.template.FilterUsersFragment;

public interface FilterUsersFragmentInjector {
    void inject(FilterUsersFragment filterUsersFragment);
}
