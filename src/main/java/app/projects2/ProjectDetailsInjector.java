/*
 * Component-side hook that injects a ProjectDetailsFragment; BaseProjectFragment.injectOnce calls
 * it on attach.
 */
package app.projects2;

import ai.memory.features.projects.details.ProjectDetailsFragment;

public interface ProjectDetailsInjector {
    void injectFragment(ProjectDetailsFragment projectDetailsFragment);
}
