/*
 * Base class that adds Hilt injection to a view-binding fragment built on DateRangePickerBase,
 * passing the binding inflater and view model class straight through to it. A component manager is
 * created lazily under a lock. Contexts and layout inflaters are wrapped so the fragment's
 * component can be reached from them. Each onAttach overload builds the wrapper and then injects
 * once through FragmentInjector. Injection casts this object to OnboardingTrackerFragment, so any
 * other subclass fails with a cast error.
 */
package app.onboarding.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;


import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import ui.base.DateRangePickerBase;
import ui.base.BaseViewModel;

import androidx.viewbinding.ViewBinding;

public abstract class HiltViewBindingFragment<VB extends ViewBinding, VM extends BaseViewModel>
        extends DateRangePickerBase<VB, VM>
        implements GeneratedComponentManager<Object> {

    /**
     * Built from the base context the first time it is needed and kept afterwards.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile for the unlocked first read in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped before the injector runs, so later attaches skip injection.
     */
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Wrap the inflater's context so inflated views can reach the fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater,
                                   Class<VM> viewModelClass) {
        super(bindingInflater, viewModelClass);
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and no wrapper yet; a wrapper made earlier is
        // returned even after the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited default factory with Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!componentInjected) {
            componentInjected = true;
            ((FragmentInjector) generatedComponent()).inject((OnboardingTrackerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = contextWrapper;

        // Fails when an existing wrapper belongs to a different activity than the one now
        // attaching; a first attach has no wrapper and always passes.
        Preconditions.checkState(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }
}
