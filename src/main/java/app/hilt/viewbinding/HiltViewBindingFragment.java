/*
 * Places Hilt injection between DateRangePickerBase and ReportEventDetailsFragment. Attaching runs
 * the base attach, builds a fragment context wrapper once, then injects once through a component
 * that a lazily created manager provides. That wrapper is what getContext returns, inflaters are
 * wrapped the same way, and the default view model factory is swapped for Hilt's. The generated
 * component must implement ReportEventDetailsInjector and this instance must be a
 * ReportEventDetailsFragment, or inject throws a ClassCastException.
 */
package app.hilt.viewbinding;

import ai.memory.features.reports.event.ReportEventDetailsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import ui.base.BaseViewModel;

import ui.base.DateRangePickerBase;

import androidx.viewbinding.ViewBinding;

public abstract class HiltViewBindingFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Created at most once: the second null check inside the lock stops two threads that both saw
     * null from each making a manager.
     */
    public volatile FragmentComponentManager componentManager;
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
            // Wraps the base context, so it only works once the fragment is attached; later calls
            // keep the first wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override 
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the inflater given by the base class so inflated views resolve the Hilt fragment
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    /**
     * The function takes an inflater, a parent and a boolean and returns VB; it and the view model
     * class go unchanged to DateRangePickerBase.
     */
    public HiltViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3, Class<VM> cls) {
        super(function3, cls);
    }

    @Override 
    public Context getContext() {
        // Both null means not attached yet, so there is nothing to wrap and null is returned.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override 
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the one from the base class rather than replacing its behaviour
        // outright.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before the injection call, so a second onAttach overload in the same attach
            // does not inject twice.
            this.injected = true;
            ((ReportEventDetailsInjector) generatedComponent()).inject((ReportEventDetailsFragment) this);
        }
    }

    @Override 
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper from an earlier attach must point at this same activity, otherwise this throws
        // with the given message.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override 
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
