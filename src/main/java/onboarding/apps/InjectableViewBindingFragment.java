/*
 * Base for view-binding fragments that get dependency injection. It wraps the fragment's context
 * for the component, creates the component manager on first need and injects fields once during
 * attach. injectFields casts the component to OnboardingAppsComponent and this to
 * OnboardingAppsFragment, so a subclass of another type fails with ClassCastException. The layout
 * inflater and the default ViewModel factory also go through this machinery.
 */
package onboarding.apps;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;


import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import ui.base.DateRangePickerBase;
import ui.base.BaseViewModel;

import kotlin.jvm.functions.Function3;

import androidx.viewbinding.ViewBinding;

public abstract class InjectableViewBindingFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Built once by initContextWrapper and then reused; it stays null until the first attach, or
     * the first getContext call made while a framework context is present.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectFields. AndroidX's onAttach(Context) forwards to onAttach(Activity) when the
     * host is an activity, so both overloads here may run in one attach, and injection must not
     * repeat.
     */
    public boolean injected = false;


    /**
     * Double-checked locking on the volatile field, so only one FragmentComponentManager is ever created.
     */
    @Override
    public final Object generatedComponent() {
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
        if (contextWrapper == null) {
            // super.getContext() is used because the getContext override below calls back into
            // this method.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is made on each call instead of reusing contextWrapper, so inflated
        // views see this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }


    public InjectableViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, Class<VM> viewModel) {
        super(bindingInflater, viewModel);
    }

    @Override
    public Context getContext() {
        // Returns null only before any context exists; after detach, the cached wrapper is still
        // returned.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectFields() {
        if (!injected) {
            injected = true;
            ((OnboardingAppsComponent) generatedComponent())
                    .inject((OnboardingAppsFragment) this);
        }
    }


    @Override public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws IllegalStateException when a wrapper from an earlier attach belongs to another
        // activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();

    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }
}
