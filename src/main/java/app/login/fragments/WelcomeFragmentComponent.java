/*
 * Injection target that HiltBindingFragment casts its generated component to for WelcomeFragment.
 */
package app.login.fragments;

import ai.memory.features.login.WelcomeFragment;

public interface WelcomeFragmentComponent {
  void injectWelcomeFragment(WelcomeFragment fragment);
}
