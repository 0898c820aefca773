/*
 * Base for the date picker fragment that connects it to Hilt on top of DateRangePickerBase. It
 * lazily creates a FragmentComponentManager and wraps the fragment's context and layout inflater
 * so lookups reach the fragment component. Either onAttach overload attaches, builds the context
 * wrapper and then injects at most once. injectOnce casts the component to DatePickerInjector and
 * this to DatePickerFragment, so only a DatePickerFragment subclass attaches without a
 * ClassCastException.
 */
package app.ui.handlers;

import ai.memory.features.datepicker.DatePickerFragment;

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

public abstract class HiltDatePickerBase<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager {
    /**
     * Created at most once, by generatedComponent. It is volatile so that the unlocked first check
     * sees a manager published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    /**
     * Set before the inject call, so a later attach never injects again, even if the first
     * injection threw.
     */
    public boolean injected = false;

    public HiltDatePickerBase(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate, Class<VM> viewModelClass) {
        super(inflate, viewModelClass);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Keeps the first wrapper it builds. A later change of base context is not picked up, which is
     * why onAttach(Activity) compares activities.
     */
    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before any wrapper exists. Once built, the wrapper is returned even
        // after the base context becomes null, as it does after detach.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands view model creation to Hilt's fragment factory, with the superclass factory passed
        // in as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Rebuilds the inflater over a wrapper of its context so that views inflated by this
        // fragment see the fragment component as well.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((DatePickerInjector) generatedComponent()).inject((DatePickerFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // Only a wrapper left over from an earlier attach can fail this check, and only if it
        // belongs to a different activity; the first attach always passes.
        if (!(currentWrapper == null || FragmentComponentManager.findActivity(currentWrapper) == activity)) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach sets the base context before ensureContextWrapper wraps it, and injection
        // runs only after the wrapper exists.
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
