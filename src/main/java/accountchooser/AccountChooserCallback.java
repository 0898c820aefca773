/*
 * Lets an implementer receive an AccountChooserFragment through bindFragment.
 */
package accountchooser;

import ai.memory.features.profile.accounts.AccountChooserFragment;

public interface AccountChooserCallback {

  void bindFragment(AccountChooserFragment fragment);
}
