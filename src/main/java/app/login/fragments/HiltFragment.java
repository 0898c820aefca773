package app.login.fragments;

import ai.memory.features.login.LoginFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for LoginFragment that builds its Hilt component lazily and injects it once on attach; the
 * cast in injectIfNecessary means only LoginFragment can subclass it.
 */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
	// The Hilt component lock used for lazy singleton creation
  public final Object componentLock = new Object();

  // Hilt internal component manager for this fragment
  public volatile FragmentComponentManager componentManager;

  /**
   * Hilt-aware wrapper around the host context, created on first attach and kept for the
   * fragment's lifetime.
   */
  public ContextWrapper contextWrapper;

	// Whether Hilt has injected the fragment yet
  public boolean injected = false;

  public HiltFragment() {
    super();
  }

  public HiltFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
  * Injects the fragment once through the generated component.
  */
  public void injectIfNecessary() {
    // The flag is set before injecting so a second onAttach never injects twice.
    if (!injected) {
      injected = true;
      ((LoginFragmentComponent) generatedComponent()).injectLoginFragment((LoginFragment) this);
    }
  }

  /**
   * Lazily creates the component manager and returns its component.
   */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking; the volatile field makes the manager built inside the lock visible
    // to other threads.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  public final void initContextWrapper() {
    if (contextWrapper == null)
    contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment= */ this);
  }

  @Override
  public Context getContext() {
    // Before attach there is no base context and no wrapper, so null is returned rather than
    // wrapping null.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters are wrapped so views inflated by this fragment can reach the fragment's Hilt
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a new activity would keep a wrapper bound to the old one,
    // so this check rejects that case.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		// Manage Hilt Context
    initContextWrapper();

		// Manage lazy creation and Injection of Hilt Component 
    injectIfNecessary();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Manage Hilt Context
    initContextWrapper();

    // Manage lazy creation and Injection of Hilt Component 
    injectIfNecessary();
  }
}
