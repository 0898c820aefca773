/*
 * Lets a generated component inject dependencies into a DraftsFragment.
 */
package app.drafts;

import ai.memory.features.hours.draft.DraftsFragment;

public interface DraftsFragmentInjector {
   void injectFragment(DraftsFragment fragment);
}
