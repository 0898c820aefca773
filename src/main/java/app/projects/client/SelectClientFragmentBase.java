package app.projects.client;

import ai.memory.features.projects.edit.client.SelectClientFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import components.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import lifecycle.ViewModelApi;

import managers.ComponentManager;

import preconditions.Collections2;

import viewmodels.ViewModelFactoryCreator;

/**
 * Base for SelectClientFragment: builds its component lazily and injects once on attach.
 */
public abstract class SelectClientFragmentBase extends Fragment implements GeneratedComponentOwner {

    public volatile ComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public ContextWrapper componentContext;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * Keeps the first wrapper; a later host context does not replace it.
     */
    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public SelectClientFragmentBase() {
    }

    public SelectClientFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Injection runs at most once per instance because of the injected flag.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SelectClientFragmentInjector) generatedComponent()).injectSelectClientFragment((SelectClientFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null before attach, otherwise the lazily created wrapper.
        if (super.getContext() == null && this.componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelApi.ViewModelFactory getDefaultViewModelProviderFactory() {
        ViewModelApi.ViewModelFactory defaultViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        ViewModelApi.ViewModelFactory factory = ViewModelFactoryCreator.create(this, defaultViewModelProviderFactory);
        return factory;
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        if (contextWrapper != null && ComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Collections2.checkState(z,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
