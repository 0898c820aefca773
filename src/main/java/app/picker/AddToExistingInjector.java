/*
 * Injection entry point that AddToExistingBaseFragment casts its component to.
 */
package app.picker;

import ai.memory.features.hours.project.picker.AddToExistingFragment;

public interface AddToExistingInjector {
    void inject(AddToExistingFragment fragment);
}
