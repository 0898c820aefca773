/*
 * Connects a view-binding fragment to Hilt dependency injection. On attach it wraps the fragment's
 * context in a Hilt context wrapper once, then injects the fragment once through the generated
 * component, which is created lazily under a lock. getContext, the layout inflater and the default
 * view-model factory all go through Hilt's wrappers, so anything built from them works with the
 * fragment's component.
 */
package app.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import ui.base.BaseViewModel;
import ui.base.DateRangePickerBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends DateRangePickerBase<VB, BaseViewModel> implements GeneratedComponentManager<Object> {
   /**
    * Hilt wrapper around the host context; it is created on the first attach and then kept.
    */
   public ContextWrapper contextWrapper;
   /**
    * Guards injectOnce so that a second attach does not inject again.
    */
   public boolean injected;
   public final Object componentLock;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
    * made by another thread.
    */
   public volatile FragmentComponentManager componentManager;

   public BaseHiltFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflate, Class<?> viewModelClass) {
      super(bindingInflate, (Class)null);
      this.componentLock = new Object();
      this.injected = false;
   }

   public final void initContextWrapper() {
      // Made only once; later calls keep the first wrapper, even if the host context has changed.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      }

   }

   @Override
   public final Object generatedComponent() {
      // Double-checked lazy creation of the component manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      // Returns null only before any attach; once the wrapper exists it is returned even if the
      // base context is null again.
      if (super.getContext() == null && this.contextWrapper == null) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory, with the superclass default passed in to back it.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void injectOnce() {
      // The flag is set before injecting, so a call made while injection is in progress does not
      // inject a second time.
      if (!this.injected) {
         this.injected = true;
         ((ViewInjector)this.generatedComponent()).inject((ProfileOnboardingFragment)this);
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.ContextWrapper contextWrapper = this.contextWrapper;
      // The check throws when an existing wrapper belongs to a different activity from the one now
      // attaching; on the first attach there is no wrapper and the check passes.
      Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      // The wrapper is created before injection, so getContext already returns it while inject
      // runs.
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public void onAttach(Context context) {
      // This overload makes no activity check; it only sets up the wrapper and then injects once.
      super.onAttach(context);
      this.initContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // The base inflater's context is wrapped by Hilt, so views inflated for this fragment get a
      // Hilt-aware context.
      LayoutInflater baseInflater = super.onGetLayoutInflater(savedInstanceState);
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(baseInflater, this));
   }
}
