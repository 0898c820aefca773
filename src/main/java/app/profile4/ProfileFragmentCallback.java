/*
 * Injector that the generated component is cast to; ProfileFragmentBase passes itself to
 * bindFragment once per instance.
 */
package app.profile4;

import ai.memory.features.profile.details.ProfileDetailsFragment;

public interface ProfileFragmentCallback {
    void bindFragment(ProfileDetailsFragment fragment);
}
