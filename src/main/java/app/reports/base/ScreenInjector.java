/*
 * Hilt entry point that injects dependencies into an AllProjectsFragment.
 */
package app.reports.base;

public interface ScreenInjector {
    void inject(AllProjectsFragment allProjectsFragment);
}
