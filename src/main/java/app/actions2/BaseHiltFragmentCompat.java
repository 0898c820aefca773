/*
 * Wires Hilt injection into a fragment built from a layout id. Its component manager is created on
 * first use under a lock. On attach the fragment wraps its context, then hands itself once to the
 * component, cast to ClickHandler, through handle with a MemoriesTimelineFragment cast. Later
 * context and inflater requests return wrappers tied to this fragment, and ViewModel creation goes
 * through Hilt's fragment factory placed over the default one. The order matters: the wrapper is
 * built before inject, and the injected flag stops repeat injection.
 */
package app.actions2;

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

public abstract class BaseHiltFragmentCompat extends Fragment
    implements GeneratedComponentManager<Object> {
    /**
     * Read without the lock on the fast path, so volatile is needed for safe publication.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected;
    public final Object componentLock = new Object();
    /**
     * Passes the layout id on to Fragment for its default view inflation.
     */
    public BaseHiltFragmentCompat(int contentLayoutId) {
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
        // Lazy and write-once: the first base context seen is the one wrapped.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is wrapped again on every call rather than cached.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    public void inject() {
        if (!injected) {
            // Setting the flag before the call means handle runs at most once per instance. The
            // cast throws ClassCastException for any subclass that is not a
            // MemoriesTimelineFragment.
            injected = true;
            ((ClickHandler) generatedComponent()).handle((MemoriesTimelineFragment) this);
        }
    }
    @Override
    public Context getContext() {
        // Null is returned only before any attach; after that the cached wrapper is returned, even
        // once detached.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Superclass default factory is kept as Hilt's fallback for ViewModels it does not bind.
        return DefaultViewModelFactories.getFragmentFactory(
            this,
            super.getDefaultViewModelProviderFactory());
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = contextWrapper;
        // Fails with IllegalStateException if the fragment is attached again to a different
        // activity than the one its cached wrapper came from.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, minus the activity consistency check.
        initContextWrapper();
        inject();
    }
}
