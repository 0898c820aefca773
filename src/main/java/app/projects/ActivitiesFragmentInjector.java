/*
 * The generated component implements this; HiltBaseFragment casts to it to inject an
 * ActivitiesFragment.
 */
package app.projects;

import ai.memory.features.projects.activities.ActivitiesFragment;

public interface ActivitiesFragmentInjector {
    void injectFragment(ActivitiesFragment activitiesFragment);
}
