/*
 * Click handler that opens a WelcomeFragment URL in a custom tab, choosing the URL by kind.
 */
package app.login.fragments;

import ai.memory.customtabs.CustomTabsLauncher;
import ai.memory.features.login.WelcomeFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class WelcomeClickListener implements View.OnClickListener {
  // 0 opens the auth link, any other value the secondary auth link
  public final int kind;
  public final WelcomeFragment fragment;

  public WelcomeClickListener(WelcomeFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }
  
  @Override
  public final void onClick(View it) {
    // Kind 0 launches buildAuthUrl and every other kind launches buildJoinUrl; both pass null as
    // the second launch argument.
    switch (kind) {
      case 0: {
        WelcomeFragment fragment = this.fragment;
        CustomTabsLauncher customTabsLauncher = fragment.customTabsLauncher;
        // A null launcher throws UninitializedPropertyAccessException, and the throw null after it
        // is never reached.
        if (customTabsLauncher != null) {
          customTabsLauncher.launch(fragment.buildAuthUrl(), null);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customTabsLauncher"); throw null;
      }
      default: {
        WelcomeFragment fragment = this.fragment;
        CustomTabsLauncher customTabsLauncher = fragment.customTabsLauncher;
        if (customTabsLauncher != null) {
          customTabsLauncher.launch(fragment.buildJoinUrl(), null);
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customTabsLauncher"); throw null;
      }
    }
  }
}
