/*
 * Declares one method through which an implementation receives an EditProjectFragment to inject
 * into.
 */
package app.editproject;

import ai.memory.features.projects.edit.main.EditProjectFragment;

public interface EditProjectFragmentInjector {
    void inject(EditProjectFragment editProjectFragment);
}
