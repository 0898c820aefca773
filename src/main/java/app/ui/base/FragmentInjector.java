/*
 * Lets the generated component inject dependencies into a ProjectsActivitiesFragment.
 */
package app.ui.base;

public interface FragmentInjector {
    void inject(ProjectsActivitiesFragment fragment);
}
