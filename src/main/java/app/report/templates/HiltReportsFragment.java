/*
 * Base Fragment that connects ReportsFragment to Hilt dependency injection. A component manager is
 * created lazily under a lock and supplies the generated component, which is cast to
 * FragmentInjector to inject this fragment one time. On attach the fragment wraps its host context
 * in a Hilt context wrapper and then injects. getContext, the layout inflater and the default view
 * model factory all route through Hilt, so views and view models resolve against this fragment's
 * component.
 */
package app.report.templates;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltReportsFragment extends Fragment implements GeneratedComponentManager<Object> {
  /** Lazily created manager of this Fragment's component. */
  public volatile FragmentComponentManager componentManager;
  /**
   * Lock for componentManager.
   */
  public final Object componentLock = new Object();
  /** Whether the Fragment's dependencies were already injected. */
  public boolean injected = false;
  /**
   * Hilt wrapper around the host context; created on the first attach or getContext call that has
   * a base context, then kept.
   */
  public ContextWrapper contextWrapper;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public HiltReportsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  // Ensures Hilt dependencies are injected into the Fragment.
  public void inject() {
    // The flag is set before injecting, so later attaches do not inject again; the cast requires
    // the runtime class to be ReportsFragment.
    if (!injected) {
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((ReportsFragment)this);
    }
  }

  /**
   * {@inheritDoc}
   *
   * <p>Returns the Hilt context wrapper, or null while neither the base context nor the wrapper exists.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so views inflated by this fragment see the Hilt
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the default one, so view models created here can receive injected
    // dependencies.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet, or when the existing wrapper leads back to this same
    // activity; otherwise throws with the message given.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Same order as the Activity overload: the wrapper is set up first, then injection runs.
    ensureContextWrapper();
    inject();
  }
}
