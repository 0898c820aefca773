/*
 * Fragment base that wires Hilt injection by hand. Attaching wraps the host context, lazily builds
 * a single FragmentComponentManager, and casts its component to FragmentInjector to inject once.
 * getContext, the default ViewModel factory and the layout inflater go through Hilt's wrappers, so
 * views and ViewModels resolve dependencies from this fragment's component.
 */
package app.notifications.settings;

import ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import store.NotificationsView;

/** Requirement to inject dependencies via Hilt. */
public abstract class InjectableFragment<VB extends androidx.viewbinding.ViewBinding, S> extends NotificationsView<VB, S>
    implements dagger.hilt.internal.GeneratedComponentManager {

  /**
   * Null until the first attach or a getContext call with a host; kept afterwards, so later
   * callers get the same wrapper.
   */
  public ContextWrapper contextWrapper;
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  public final Object lock = new Object();
  public boolean injected = false;

  public InjectableFragment(
      kotlin.jvm.functions.Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater,
      Class<S> stateClass
  ) {
    super(bindingInflater, stateClass);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (lock) {
        // The second check under the lock, together with the volatile field, stops two racing
        // threads from each building a manager.
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach both are null and null is returned, as for an unattached fragment;
    // once a wrapper exists it is returned even if the base context is gone.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }

    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void injectOnce() {
    if (!injected) {
      // Set before injecting, so a nested call during injection does not inject a second time.
      injected = true;

      // manual injector
      FragmentInjector injector = (FragmentInjector) generatedComponent();
      // This object must be a NotificationsSettingsFragment, or the cast throws
      // ClassCastException.
      injector.injectInto((NotificationsSettingsFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects reattaching to a different activity, since the cached wrapper is bound to the first
    // one.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context!"
            + " Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wrapping the inflater lets inflated views reach Hilt's component through this fragment.
    return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
