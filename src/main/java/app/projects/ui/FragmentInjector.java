package app.projects.ui;

/**
 * Injects dependencies into the projects screen.
 */
public interface FragmentInjector {
    void inject(ProjectsFragment projectsFragment);
}
