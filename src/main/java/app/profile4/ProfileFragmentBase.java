/*
 * Hilt base for the profile details fragment. It wraps the fragment's Context so lookups resolve
 * against the fragment's component, creates that component lazily and injects the fragment once.
 * onAttach builds the wrapper and then injects, while getContext and onGetLayoutInflater hand out
 * wrapped contexts. The component manager is created under double-checked locking on
 * componentLock, and the volatile field makes the new manager visible to other threads.
 */
package app.profile4;

import ai.memory.features.profile.details.ProfileDetailsFragment;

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

public abstract class ProfileFragmentBase extends Fragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Guards injectFragment so bindFragment runs at most once per instance, even though both
     * onAttach overloads may call it.
     */
    public boolean injected = false;

    public ProfileFragmentBase() {
    }

    public ProfileFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((ProfileFragmentCallback) generatedComponent()).bindFragment((ProfileDetailsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach there is neither a base context nor a wrapper, so null is
        // returned; once a wrapper exists, it is returned even if the base context is gone.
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
        // Fails when a wrapper from an earlier attach was built for another activity; the wrapper
        // is never rebuilt, so it would keep pointing at that activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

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
}
