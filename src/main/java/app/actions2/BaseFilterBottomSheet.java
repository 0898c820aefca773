/*
 * Gives a bottom sheet dialog Hilt field injection through a fragment component manager that is
 * created lazily. When the sheet attaches, it wraps its base context once and then injects itself
 * exactly once, by casting its component to MemoriesFilterFragmentInjector and passing itself as a
 * MemoriesFilterFragment. getContext and onGetLayoutInflater then hand out wrapped contexts, so
 * lookups and inflated views resolve against the fragment's component. The ViewModel factory is
 * routed through Hilt's fragment factory. The injected flag and the cached wrapper are the state
 * that keeps each step to a single run per instance.
 */
package app.actions2;

import ai.memory.features.hours.memory.MemoriesFilterFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseFilterBottomSheet extends BottomSheetDialogFragment
    implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so a thread reading it outside the lock in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Becomes true just before injection, so a later onAttach skips the inject call.
     */
    public boolean injected;
    public final Object componentLock = new Object();
    public BaseFilterBottomSheet() {
        super();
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
    /**
     * Builds the wrapper only on the first call and keeps it after that, so later changes to the
     * base context do not replace it.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // A new wrapper is made on every call, and it wraps the inflater, so views inflated
        // through it resolve against this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    public void inject() {
        if (!injected) {
            // The flag is set before the cast and call, so no second attempt is made. The cast
            // needs this instance to be a MemoriesFilterFragment; any other subclass gets a
            // ClassCastException.
            injected = true;
            ((MemoriesFilterFragmentInjector) generatedComponent()).injectMemoriesFilterFragment((MemoriesFilterFragment) this);
        }
    }
    @Override
    public Context getContext() {
        // Before the first attach there is neither a base context nor a wrapper, so null is
        // returned instead of wrapping null. Once a wrapper exists it is returned even after
        // detach.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory is layered over the superclass default, so ViewModels without Hilt
        // bindings still fall back to it.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // On a repeat attach, the cached wrapper has to lead back to this same activity. A
        // different activity fails here with IllegalStateException before any re-injection
        // happens.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This overload does the same wrap-then-inject but skips the same-activity check.
        initContextWrapper();
        inject();
    }
}
