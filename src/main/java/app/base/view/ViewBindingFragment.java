/*
 * Base for view-binding fragments that wires in Hilt injection. On attach it builds a
 * component-aware context wrapper and then injects the fragment once. getContext, the layout
 * inflater and the view-model factory all go through that component. generatedComponent lazily
 * creates the FragmentComponentManager that inject depends on.
 */
package app.base.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;


import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import ui.base.DateRangePickerBase;
import ui.base.BaseViewModel;

public abstract class ViewBindingFragment<VB extends ViewBinding> extends DateRangePickerBase<VB, BaseViewModel> implements GeneratedComponentManager<Object> {

    /**
     * This field is written once under componentManagerLock. It is volatile so that the unlocked
     * first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists. The inner
        // test stops two threads that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * The wrapper is built only on the first call, so repeated calls keep the same instance.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater is wrapped so that views inflated for this fragment get a context tied to
        // the fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public ViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3, Class<?> kClass) {
        super(function3, null);
    }

    @Override
    public Context getContext() {
        // This returns null only when neither a base context nor a wrapper exists. Otherwise
        // callers get the wrapper, built on first use here, and never the raw base context.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt's factory is layered over the default one: view models Hilt knows are built by it,
        // and the rest fall through to the default factory.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        return factory;
    }

    public void inject() {
        // The flag limits injection to one run, even though both onAttach overloads call this
        // method.
        if (!this.injected) {
            this.injected = true;
            ((ViewBindingFragmentInjector) generatedComponent()).injectViewBindingFragment((OnboardingHoursFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity. Attaching to a
        // different activity makes checkState throw IllegalStateException with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is created before inject, so anything that calls getContext during injection
        // already receives it.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // This overload has no activity check. If the other overload also runs, the injected flag
        // stops a second injection.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
