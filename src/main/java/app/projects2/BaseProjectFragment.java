/*
 * Connects the project details fragment to Hilt. It builds a FragmentComponentManager on first
 * use, wraps the host context so getContext and inflated views see the fragment component, and
 * injects the fragment once when it attaches. Each onAttach variant sets up the context wrapper
 * and then calls injectOnce. injectOnce casts the generated component to ProjectDetailsInjector
 * and passes this object as a ProjectDetailsFragment, so only that subclass can use this base.
 * View models are created through Hilt's fragment factory, which wraps the default factory.
 */
package app.projects2;

import ai.memory.features.projects.details.ProjectDetailsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import ui.base.BaseViewModel;
import ui.base.DateRangePickerBase;

import androidx.viewbinding.ViewBinding;

import androidx.lifecycle.ViewModelProvider;

public abstract class BaseProjectFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final Object generatedComponent() {
        // Double-checked creation: the volatile field lets the unlocked null test see a manager
        // built on another thread, and the lock stops two threads from each building one.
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
        // Built once from the fragment's own context. Later calls keep this first wrapper, and
        // onAttach(Activity) compares it with the newly attached activity.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every inflater is rewrapped, so views inflated through it get a context tied to this
        // fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public BaseProjectFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3, Class<VM> cls) {
        super(function3, cls);
    }

    public Context getContext() {
        // Returns null only while the fragment has no context and no wrapper yet. Once a wrapper
        // exists, it is returned even if super has no context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        // The flag is set before the injector call, so an injection that throws is not retried.
        if (!this.injected) {
            this.injected = true;
            ((ProjectDetailsInjector) generatedComponent()).injectFragment((ProjectDetailsFragment) this);
        }
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        boolean z = true;
        // A first attach with no wrapper always passes. A later attach fails the check below if
        // the stored wrapper belongs to a different activity.
        if (contextWrapper2 != null && FragmentComponentManager.findActivity(contextWrapper2) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectOnce();
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectOnce();
    }
}
