/*
 * Base fragment that adds Hilt injection to DateRangePickerBase's binding and view model setup. On
 * attach, it builds a context wrapper once and injects the fragment once as a WelcomeFragment
 * through a lazily created component. After that, getContext and the layout inflater hand out
 * Hilt-wrapped contexts, and view models come from Hilt's factory.
 */
package app.login.fragments;

import ai.memory.features.login.WelcomeFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import ui.base.BaseViewModel;
import ui.base.DateRangePickerBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class HiltBindingFragment<
		  VB extends ViewBinding,
		  VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
	// The Hilt component lock used for lazy singleton creation
  public final Object componentLock = new Object();

  // Hilt internal component manager for this fragment
  public volatile FragmentComponentManager componentManager;

  /**
   * Null until the first attach, or until getContext is called with a host context; after that it
   * is reused for the fragment's life.
   */
  public ContextWrapper contextWrapper;

	// Whether Hilt has injected the fragment yet
  public boolean injected = false;
	
  /**
   * Lazily creates the component manager and returns its component.
   */
	@Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside the lock keeps two threads from each creating a manager.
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
    // Before attach, with no host and no wrapper, callers get null instead of a wrapper around a
    // null context.
    if (super.getContext() == null && contextWrapper == null) {
      return null;
    } else {
      initContextWrapper();
      return contextWrapper;
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater so that inflated views see the Hilt fragment context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  public HiltBindingFragment(
		  final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory,
		  final Class<VM> viewModelClass) {
    super(bindingFactory, viewModelClass);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, which wraps the default factory for view models it does not handle itself.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
  * Injects the fragment once through the generated component.
  */
  public void injectIfNecessary() {
    // The flag stops a second onAttach from injecting again; the casts require this instance to be
    // a WelcomeFragment and the component to implement WelcomeFragmentComponent.
    if (!injected) {
      injected = true;
      ((WelcomeFragmentComponent) generatedComponent()).injectWelcomeFragment((WelcomeFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to the same activity as this attach.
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
