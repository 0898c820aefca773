package app.navigation.args2;

import ai.memory.features.apps.AppCalendarFragment;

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

/**
 * Base for the app calendar fragment. It supplies the wrapped context, the view model factory and
 * one-time injection on attach.
 */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Created on first attach or first getContext call and kept for the fragment's lifetime.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so injection never runs twice, even if the first attempt throws.
     */
    public boolean injected = false;

    public BaseHiltFragment() {
        super();
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Lazily creates the component manager once, guarded by componentLock.
    @Override
    public final Object generatedComponent() {
        // Double-checked lazy creation; volatile makes the fully built manager visible across
        // threads.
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
            // Created once; later attaches reuse this wrapper.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        // Only AppCalendarFragment works here: the casts below throw ClassCastException for any
        // other fragment or component.
        if (!injected) {
            injected = true;
            ((AppCalendarFragmentInjector) generatedComponent())
                    .inject((AppCalendarFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Yields null until the fragment has been attached at least once.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        // After detach super.getContext() is null, yet the stored wrapper is still returned.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper around the inflater ties inflated views to this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before initializeComponentContext, so the check sees only a wrapper from an earlier
        // attach.
        ContextWrapper wrapperContext = componentContext;
        // Guards against reuse under a new activity: the stored wrapper must belong to the same
        // activity.
        Preconditions.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper is set up before inject() runs.
        initializeComponentContext();
        // Runs after super.onAttach and wrapper setup, so injected code can already use
        // getContext().
        inject();
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(context) also calls the Activity overload when the host is an activity,
        // so both overloads may run in one attach; the injected flag keeps injection to one.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
