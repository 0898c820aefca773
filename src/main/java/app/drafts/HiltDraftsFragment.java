/*
 * Base fragment that wires Hilt dependency injection into DraftsFragment. On attach it builds a
 * component-aware context wrapper and injects once by casting the lazily created component to
 * DraftsFragmentInjector. The same wrapper backs getContext and the layout inflater, and view
 * models are created through Hilt's factories. Subclasses must be DraftsFragment, because
 * injectOnce casts this to that type.
 */
package app.drafts;

import ai.memory.features.hours.draft.DraftsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltDraftsFragment extends Fragment implements GeneratedComponentManager<Object> {
  public boolean injected = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * @see FragmentComponentManager#generatedComponent()
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field creates the manager at most once, even when
    // threads race.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public ContextWrapper contextWrapper;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      // Takes the fragment's own context from the superclass, because getContext here returns the
      // wrapper.
      Context context = super.getContext();
      contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public HiltDraftsFragment() {}

  public HiltDraftsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Attaching again to a different activity while a wrapper exists fails this state check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    injectOnce();
  }

  public void injectOnce() {
    // The flag stops a second injection when both onAttach overloads run for one attach.
    if (!injected) {
      injected = true;
      ((DraftsFragmentInjector) generatedComponent()).injectFragment((DraftsFragment) this);
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectOnce();
  }

  @Override
  public Context getContext() {
    // Before attach, with no wrapper yet, null is returned just as the base fragment would return
    // it.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  /**
   * Wraps the default factory with the Hilt view model factories.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }
}
