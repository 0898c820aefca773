/*
 * Declares the single injection entry point for WorkspaceSettingsFragment on a Hilt component.
 */
package app.hilt.fragments;

import ai.memory.features.profile.workspace.WorkspaceSettingsFragment;

public interface WorkspaceSettingsInjector {
    void inject(WorkspaceSettingsFragment workspaceSettingsFragment);
}
