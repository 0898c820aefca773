/*
 * Connects a fragment to Hilt injection. On attach the host context is wrapped so component
 * lookups resolve through this fragment, and the fragment is injected once via
 * AppMemoryFragmentInjector. The component manager is built lazily under a lock on first request.
 * getContext and the layout inflater share the one wrapped context. Subclasses must be
 * AppMemoryFragment instances, because inject casts this to that type.
 */
package app.navigation.args2;

import ai.memory.features.apps.AppMemoryFragment;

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

public abstract class AppMemoryBaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a completely
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the injector call, so a later call skips injection even if that call threw.
     */
    public boolean injected = false;

    public AppMemoryBaseFragment() {
        super();
    }

    public AppMemoryBaseFragment(int contentLayoutId) {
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
            // super.getContext() is needed here because the overridden getContext calls this
            // method and would recurse while the wrapper is null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((AppMemoryFragmentInjector) generatedComponent())
                    .inject((AppMemoryFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null is returned only before attach; once created, the wrapper keeps being returned even
        // if the framework context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so every inflated view gets the component-aware context.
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
        // On first attach there is no wrapper, so this passes; on a later attach the stored
        // wrapper must resolve to the same activity, or the precondition fails with this message.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeated calls do no extra work, since both helpers return early once done.
        initializeComponentContext();
        inject();
    }
}
