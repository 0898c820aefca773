/*
 * Injects a layout-backed fragment through Hilt. A component manager is built the first time it is
 * needed, and the fragment injects itself on attach by casting the component to ResultCallback and
 * passing itself, cast to MemoriesListFragment, to onResult. Context and layout inflater calls
 * return wrappers bound to this fragment, so anything resolved through them sees its component.
 * The default ViewModel factory goes through Hilt's fragment factory. A flag and a cached context
 * wrapper limit injection and wrapping to one run per instance.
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

public abstract class BaseHiltFragment extends Fragment
    implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first read in generatedComponent is safe to rely on once the field
     * is non-null.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected;
    /**
     * The layout id goes to Fragment, so its default onCreateView inflates that layout using the
     * wrapped inflater below.
     */
    public BaseHiltFragment(int contentLayoutId) {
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
        // Creates the wrapper once; every later call keeps the first one.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater that the superclass supplies, so inflated views can reach
        // this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(localInflater, this));
    }
    public void inject() {
        if (!injected) {
            // Set first, so any repeat onAttach returns without calling onResult again. The cast
            // fails with ClassCastException unless the instance is a MemoriesListFragment.
            injected = true;
            ((ResultCallback) generatedComponent()).onResult((MemoriesListFragment) this);
        }
    }
    @Override
    public Context getContext() {
        // Returns null only while the fragment is unattached and no wrapper has been built yet.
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
        // A second attach must come from the activity the cached wrapper belongs to; otherwise
        // checkState throws IllegalStateException.
        Preconditions.checkState(
            wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, no same-activity check is made here.
        initContextWrapper();
        inject();
    }
}
