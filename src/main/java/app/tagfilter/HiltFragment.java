/*
 * Plain fragment base that wires the tags fragment into Hilt. Attaching creates a context wrapper
 * over the host context, then injects this instance through a fragment component made lazily on
 * first request. After that, getContext, inflation and the default view-model factory go through
 * Hilt. The cast in injectIfNeeded means only a SelectTagsFragment can be injected.
 */
package app.tagfilter;

import ai.memory.features.projects.edit.tags.SelectTagsFragment;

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


public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    /**
     * Read without the lock on the fast path; being volatile, together with the second null check
     * under componentLock, stops two threads from each building a manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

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

    /**
     * Builds only when no wrapper exists yet. Each caller reaches it once a context is available,
     * so the wrapper is built once per instance and kept.
     */
    public final void initializeComponentContext() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public HiltFragment() {
    }

    /**
     * Forwards the layout id to Fragment, whose default view creation then inflates that layout.
     */
    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Setting the flag first means the two onAttach paths inject only once per instance. Injection
     * needs the component to implement SelectTagsInjector.
     */
    public void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((SelectTagsInjector) generatedComponent()).injectSelectTagsFragment((SelectTagsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Throws IllegalStateException if a wrapper from an earlier attach belongs to a different
        // activity than this one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }
}
