/*
 * Adds Hilt injection to a fragment that can be created with or without a layout id. On attach it
 * wraps the base context once, then casts its lazily created component to MemoriesFragmentInjector
 * and injects itself as a MemoriesFragment, only the first time. getContext and
 * onGetLayoutInflater return wrappers bound to this fragment, so resources, services and inflated
 * views resolve against its component. The default ViewModel factory is routed through Hilt's
 * fragment factory. The componentLock guards creation of the manager, while contextWrapper and
 * injected are per-instance flags set by the attach path.
 */
package app.actions2;

import ai.memory.features.hours.memory.MemoriesFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseMemoriesFragment extends Fragment
    implements GeneratedComponentManager<Object> {
    /**
     * Volatile is required by the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected;
    /**
     * No-layout constructor; the subclass then supplies its own view.
     */
    public BaseMemoriesFragment() {
        super();
        this.injected = false;
    }
    /**
     * With a layout id, Fragment's default onCreateView inflates it through the wrapped inflater.
     */
    public BaseMemoriesFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.injected = false;
    }
    @Override
    public final Object generatedComponent() {
        // Double-checked locking so the component manager is created only once.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
    public final void initContextWrapper() {
        // Keeps the first wrapper for the life of the instance.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the superclass inflater so inflated views see this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    public void inject() {
        if (!injected) {
            // The flag is flipped before injecting, so a second attach is a no-op. The cast
            // requires a MemoriesFragment subclass; otherwise a ClassCastException is thrown.
            injected = true;
            ((MemoriesFragmentInjector) generatedComponent()).injectMemoriesFragment((MemoriesFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while unattached with no wrapper yet; a built wrapper is returned even
        // after detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Guards against reattaching to a different activity; a mismatch throws
        // IllegalStateException.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // No same-activity check in this overload; it only wraps and injects.
        initContextWrapper();
        inject();
    }
}
