/*
 * Connects the date range picker fragment to Hilt on top of DateRangePickerBase.
 * generatedComponent lazily creates one shared FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out context wrappers tied to this fragment. Both onAttach overloads let
 * the superclass attach, then build the wrapper, then inject. injectOnce casts the component to
 * DateRangePickerInjector and this to DateRangePickerFragment, so the concrete subclass must be
 * that fragment.
 */
package app.ui.handlers;

import ai.memory.features.datepicker.DateRangePickerFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import base.BaseViewModel;
import ui.base.DateRangePickerBase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

public abstract class HiltDateRangePickerBase<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager {
    /**
     * Wraps the first non-null base context seen and is never replaced. It outlives detach and is
     * checked against the activity on reattach.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation take no lock.
     */
    public final Object componentLock = new Object();
    /**
     * Turns true before the inject call runs, so a failed injection is not retried on a later
     * attach.
     */
    public boolean injected = false;

    public HiltDateRangePickerBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate, Class<VM> viewModelClass) {
        super(inflate, viewModelClass);
    }

    @Override
    public final Object generatedComponent() {
        // The first check runs without the lock and the second inside it, so only one manager is
        // ever assigned, even when first calls race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Null only while the fragment has neither a base context nor a wrapper; after that the
        // stored wrapper is returned every time.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated for this fragment reach the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((DateRangePickerInjector) generatedComponent()).inject((DateRangePickerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Example: attached to activity A, detached, then attached to activity B. The kept wrapper
        // still resolves to A, so sameActivity becomes false and checkState throws
        // IllegalStateException.
        if (!(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach must run first so that super.getContext is non-null when the wrapper is
        // built.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
