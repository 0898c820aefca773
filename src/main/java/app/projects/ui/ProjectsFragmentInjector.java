/*
 * Injection entry point that HiltBaseFragment.inject calls on its generated component.
 */
package app.projects.ui;

public interface ProjectsFragmentInjector {
    void inject(ProjectsFragment projectsFragment);
}
