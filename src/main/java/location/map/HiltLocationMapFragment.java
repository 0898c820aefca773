/*
 * Base fragment that wires Hilt injection into the location tracker map fragment. It creates a
 * FragmentComponentManager lazily, wraps the fragment's context and its layout inflater with
 * Hilt's context wrapper, and injects members through MapFragmentInjector when the fragment
 * attaches. View models get Hilt's fragment factory layered over the default one. The cast in
 * injectIfNeeded means only LocationTrackerMapFragment can use this base without a
 * ClassCastException.
 */
package location.map;

import ai.memory.features.location.ui.map.LocationTrackerMapFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import helpers.CommonHelpers;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltLocationMapFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ContextWrapper componentContext;
  /**
   * Volatile so that the double-checked creation in generatedComponent hands other threads a fully
   * built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();
  public boolean injected = false;

  public HiltLocationMapFragment() {}

  /**
   * Passes the content layout to {@link Fragment#Fragment(int)}.
   */
  public HiltLocationMapFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check, under componentLock, keeps two racing threads from building two
        // managers.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Called only for its side effect of creating the manager before it is returned.
    generatedComponent();
    return componentManager;
  }

  public final void initContextWrapper() {
    // The wrapper is built once; later calls keep the first one, even after a new attach.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach both contexts are null, so null is returned rather than wrapping a
    // null context.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initContextWrapper();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes checkArgument the condition that a repeat attach reaches the same activity the
    // existing wrapper was built on.
    CommonHelpers.checkArgument(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the Hilt wrapper as their context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Injects the fragment's members only once.
  public void injectIfNeeded() {
    if (!injected) {
      // The flag is set before inject runs, so a repeated attach does not inject a second time.
      injected = true;
      ((MapFragmentInjector) generatedComponent()).inject((LocationTrackerMapFragment) this);
    }
  }
}
