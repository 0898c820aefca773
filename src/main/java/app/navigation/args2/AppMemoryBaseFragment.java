package app.navigation.args2;

import ai.memory.features.apps.AppMemoryFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import eb.c0_2;

/**
 * Base for the app-memory fragment. It wraps the fragment's context so that views and view models
 * get the fragment's component, and it injects once, on first attach.
 */
public abstract class AppMemoryBaseFragment extends Fragment implements jj.b_2 {
    public ContextWrapper componentContext;
    public volatile hj.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public AppMemoryBaseFragment() {
        super();
    }

    public AppMemoryBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Lazily creates the component manager once, guarded by componentLock.
    @Override
    public final Object a() {
        // The volatile field plus the second null check under the lock ensure only one manager is
        // ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new hj.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built at most once, so the first attached host context sticks for the fragment's
            // lifetime.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((AppMemoryFragmentInjector) a())
                    .inject((AppMemoryFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before any attach there is nothing to wrap, so this returns null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get the fragment's wrapper and so resolve the same component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public c0_2.b_2 getDefaultViewModelProviderFactory() {
        // Lets view models for this fragment receive injected dependencies.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // A second attach to a different activity fails here, because the cached wrapper would
        // point at the old host.
        qh.b_2.e(wrapperContext == null || hj.f_2.c(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Order matters: the context wrapper is created before injection.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
