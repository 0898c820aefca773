/*
 * Injection entry point that ProjectPickerBaseFragment casts its component to.
 */
package app.picker;

import ai.memory.features.hours.project.picker.ProjectPickerFragment;

public interface ProjectPickerInjector {
    void inject(ProjectPickerFragment fragment);
}
