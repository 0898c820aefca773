/*
 * Base fragment that adds Hilt wiring to DateRangePickerBase. Each onAttach overload makes sure
 * the context wrapper exists and then calls inject, which asks the lazily created component to
 * inject this fragment. getContext and onGetLayoutInflater hand out wrapped contexts, so lookups
 * and inflated views go through the fragment's component. The injected flag keeps injection to one
 * run even if both overloads fire. inject casts this to ActivitiesFragment, so any other subclass
 * fails there with ClassCastException.
 */
package app.projects;

import ai.memory.features.projects.activities.ActivitiesFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.base.BaseViewModel;
import ui.base.DateRangePickerBase;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Created from super.getContext() on first need and reused afterwards; it is not cleared on
     * detach.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile, so another thread that reads a non-null value sees a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate, Class<VM> viewModelClass) {
        super(inflate, viewModelClass);
    }

    @Override // jj.b_2
    public final Object generatedComponent() {
        // The unlocked check is the fast path; the second check under the lock stops two racing
        // threads from each creating a manager.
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
            Context context = super.getContext();
            this.contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only before any wrapper exists and while the host context is null; once the
        // wrapper exists it is returned even after the host context becomes null.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt can supply view models for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Each call wraps the inflater's context anew, so views inflated through it resolve to
        // this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean sameContext = true;
        // A wrapper left from an earlier attach must belong to the same activity; otherwise
        // checkState throws with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameContext = false;
        }
        Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the injection call, so a later attach never injects again,
            // even if this injection throws.
            this.injected = true;
            ((ActivitiesFragmentInjector) generatedComponent()).injectFragment((ActivitiesFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        // Same steps as the Activity overload, without the same-activity check.
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }
}
