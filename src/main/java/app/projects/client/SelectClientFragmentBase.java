/*
 * Hilt plumbing that SelectClientFragment builds on. Attaching creates a component-aware context
 * wrapper and injects the fragment once through a lazily built FragmentComponentManager. Context
 * lookups, inflation and view-model creation all pass through that component afterwards.
 */
package app.projects.client;

import ai.memory.features.projects.edit.client.SelectClientFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;


public abstract class SelectClientFragmentBase extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Published once under the lock; volatile makes the unlocked read in generatedComponent safe
     * to rely on.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: only the first callers take the lock, and the re-check inside
        // stops a second manager from being made.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Wraps super.getContext() the first time only; later calls leave the existing wrapper.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated here receive a context wrapper bound to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public SelectClientFragmentBase() {
    }

    /**
     * Fragment inflates this layout id as the fragment's view.
     */
    public SelectClientFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        // Guarded by the flag, so injection happens once even though both onAttach overloads call
        // this method.
        if (!this.injected) {
            this.injected = true;
            ((SelectClientFragmentInjector) generatedComponent()).injectSelectClientFragment((SelectClientFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null only while nothing is attached; afterwards the wrapper, built on first use here, is
        // always returned.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // Hilt-known view models come from Hilt's factory, and the rest go to the default factory
        // it wraps.
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this, defaultViewModelProviderFactory);
        return factory;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // An existing wrapper must trace back to the same activity. A different one makes
        // checkState throw IllegalStateException with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before inject, so context lookups during injection already go
        // through it.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No activity comparison on this path; the injected flag prevents a second injection if
        // the other overload also fires.
        initializeComponentContext();
        inject();
    }
}
