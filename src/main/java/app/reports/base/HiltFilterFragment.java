/*
 * Adds Hilt injection to a date-range-picker fragment. On attach it wraps the host context, builds
 * the fragment component on first use and injects the fragment once. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory all route through Hilt's wrappers, so
 * views, view models and dependencies share that component. The attach check ties the fragment to
 * the activity it was first attached to.
 */
package app.reports.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.base.BaseViewModel;
import ui.base.DateRangePickerBase;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltFilterFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Created lazily under componentLock with double-checked locking. Because the field is
     * volatile, threads that skip the lock still see a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * The flag is set before injecting, so a nested onAttach call cannot inject twice. The cast
     * requires the concrete instance to be an AllProjectsFragment; any other subclass throws
     * ClassCastException here.
     */
    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((ScreenInjector) generatedComponent()).inject((AllProjectsFragment) this);
        }
    }

    public HiltFilterFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate, Class<VM> cls) {
        super(inflate, cls);
    }

    @Override
    public Context getContext() {
        // Before attach, both values are null and null is returned. Once a wrapper exists, it
        // keeps being returned even after the base context is gone.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // A wrapper left from an earlier attach must trace back to this same activity. Otherwise
        // checkState throws IllegalStateException with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectIfNeeded();
    }

    /**
     * The androidx Fragment base forwards onAttach(Context) to onAttach(Activity) when there is a
     * host activity, so injectIfNeeded can run twice in one attach. The injected flag makes the
     * second call a no-op.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }
}
