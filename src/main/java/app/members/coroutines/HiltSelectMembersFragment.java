/*
 * Base fragment that adds Hilt injection to SelectMembersFragment. The component manager is
 * created lazily and shared under a lock. The context and layout inflater are wrapped so views and
 * callers can reach the fragment's component. Both onAttach overloads build the wrapper first and
 * then inject once. inject casts the generated component to SelectMembersInjector and this object
 * to SelectMembersFragment, so a subclass of any other type fails with a cast error.
 */
package app.members.coroutines;

import ai.memory.features.projects.edit.members.SelectMembersFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltSelectMembersFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Built from the host context on the first attach or getContext call and reused after that,
     * even once the base context is gone.
     */
    public ContextWrapper contextWrapper;

    /**
     * Volatile so the unlocked first read in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so a second attach does not inject again.
     */
    public boolean componentInjected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation of the component manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Wrap the inflater's context so inflated views can reach the fragment's component.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltSelectMembersFragment() {
    }

    public HiltSelectMembersFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        if (!componentInjected) {
            componentInjected = true;
            ((SelectMembersInjector) generatedComponent()).injectMembers((SelectMembersFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is neither a host context nor an earlier wrapper;
        // otherwise it builds the wrapper if needed and returns it.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so Hilt-aware view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = contextWrapper;

        // A second attach to a different activity fails here, because the existing wrapper was
        // built for the first one; a first attach has no wrapper and always passes.
        Preconditions.checkArgument(
                wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        inject();
    }
}
