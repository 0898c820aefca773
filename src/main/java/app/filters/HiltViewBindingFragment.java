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

import lifecycle.coroutines.c0_2;

import hj.f_2;

import ui.base.BaseViewModel;

import ui.base.DateRangePickerBase;

/**
 * A BindingFragment with Hilt.
 */
public abstract class HiltViewBindingFragment<VB extends zb.a_2, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements jj.b_2 {
    // Context wrapper handed out by getContext; created on first use.
    public ContextWrapper componentContext;

    // Creates and holds the component for this fragment; created lazily.
    public volatile f_2 component;

    /**
     * Guards the first creation of component, so that concurrent calls to a() share one instance.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    /**
     * Returns the component for this fragment, creating its manager on first use.
     */
    @Override
    public final Object a() {
        // Double-checked creation. Because the field is volatile, the unlocked read is enough once
        // it has been set.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new f_2(this);
                }
            }
        }
        return component.a();
    }

    public final void initContextWrapper() {
        if (componentContext == null) {
            Context parentContext = super.getContext();
            componentContext = new ViewComponentManager.FragmentContextWrapper(parentContext, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is rebuilt around a fragment wrapper, so inflated views get this fragment's
        // wrapped context.
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    /**
     * Injects this fragment if it hasn't been injected already.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so repeated attaches inject only once. The cast
            // works only when this is a FiltersFragment.
            injected = true;
            ((FiltersInjector) a()).injectFiltersFragment((FiltersFragment) this);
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
    public c0_2.b_2 getDefaultViewModelProviderFactory() {
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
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
        qh.b_2.e(
                wrapper == null || f_2.c(wrapper) == activity,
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
