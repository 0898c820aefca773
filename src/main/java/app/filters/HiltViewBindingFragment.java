package app.filters;

import ai.memory.features.projects.filters.FiltersFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.base.BaseViewModel;

import ui.base.DateRangePickerBase;

/**
 * A BindingFragment with Hilt.
 */
public abstract class HiltViewBindingFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
    // Context wrapper handed out by getContext; created on first use.
    public ContextWrapper componentContext;

    // Creates and holds the component for this fragment; created lazily.
    public volatile FragmentComponentManager component;

    /**
     * Guards the first creation of component, so that concurrent calls to a() share one instance.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Returns the component for this fragment, creating its manager on first use.
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked creation. Because the field is volatile, the unlocked read is enough once
        // it has been set.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt around a fragment wrapper, so inflated views get this fragment's
        // wrapped context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment if it hasn't been injected already.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated attaches inject only once. The cast
            // works only when this is a FiltersFragment.
            injected = true;
            ((FiltersInjector) generatedComponent()).injectFiltersFragment((FiltersFragment) this);
        }
    }

    /**
     * Returns the wrapped context, or null while the fragment has no context.
     */
    @Override
    public Context getContext() {
        // Returns null only before any context has existed. After that, the same wrapper is kept.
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

    /**
     * The binding factory and view model class go straight to DateRangePickerBase.
     */
    public HiltViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory, Class<VM> viewModelClass) {
        super(bindingFactory, viewModelClass);
    }

    /**
     * Called when the Fragment gets attached to the Activity.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // On the first attach no wrapper exists yet. Later, the existing wrapper has to map back
        // to this same activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContextWrapper();
        inject();
    }

    /** Called when the Fragment gets attached to a Context. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
