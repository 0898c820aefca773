/*
 * Connects a fragment to Hilt injection. On attach it wraps the host context so component lookups
 * go through this fragment, then injects once through AppDetailsFragmentInjector. The
 * FragmentComponentManager is created on first use with double-checked locking. getContext and the
 * layout inflater both return the same wrapped context. Any subclass must be an
 * AppDetailsFragment, because inject casts this to that type.
 */
package app.navigation.args2;

import ai.memory.features.apps.AppDetailsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class AppDetailsBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so other threads see a fully constructed manager through the double-checked locking
     * in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Becomes true before inject on the component runs, so later calls skip injection even if that
     * call threw.
     */
    public boolean injected = false;

    public AppDetailsBaseFragment() {
        super();
    }

    public AppDetailsBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Lazily creates the component manager once, guarded by componentLock.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Must read super.getContext(), because the overridden getContext calls back into this
            // method and would loop while the wrapper is null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((AppDetailsFragmentInjector) generatedComponent())
                    .inject((AppDetailsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only before attach; after the wrapper exists it is returned even once the
        // framework context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater receive the component-aware context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // The first attach passes since no wrapper exists yet; a re-attach must resolve to the
        // same activity as the stored wrapper, or this precondition fails with the message.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Calling these again costs nothing, since both helpers return early once their work is
        // done.
        initializeComponentContext();
        inject();
    }
}
