/*
 * Injection target that HiltFragment casts its generated component to for LoginFragment.
 */
package app.login.fragments;

import ai.memory.features.login.LoginFragment;

public interface LoginFragmentComponent {
  void injectLoginFragment(LoginFragment fragment);
}
