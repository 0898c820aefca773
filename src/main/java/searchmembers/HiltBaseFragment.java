/*
 * Gives SearchMembersFragment Hilt field injection and a Hilt-aware context. On attach it wraps
 * the base context once, then calls inject, which gets the injector from the lazily built
 * component and fills the fragment's fields once per instance. The same wrapper backs getContext
 * and the layout inflater, and view models come from Hilt's fragment factory layered over the
 * default one. The cast inside inject requires the concrete subclass to be a
 * SearchMembersFragment.
 */
package searchmembers;

import ai.memory.features.projects.edit.searchmembers.SearchMembersFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;


/**
 * Base fragment that sets up Hilt field injection for {@link SearchMembersFragment}.
 */
public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Built from the base context by initContextWrapper on first attach or getContext; it stays
     * null while the fragment has no base context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Created lazily under componentLock with a second null check inside the lock; volatile so a
     * thread that sees it non-null also sees it fully built.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before injecting, so both onAttach overloads can call inject and the fields are filled
     * only once.
     */
    public boolean injected = false;

    public HiltBaseFragment() {
    }

    public HiltBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /**
     * Injects the fragment once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((SearchMembersFragmentInjector) generatedComponent()).injectFragment((SearchMembersFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the Hilt context wrapper, so they can reach the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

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

    @Override
    public Context getContext() {
        // Before attach there is neither a base context nor a wrapper, so null is returned instead
        // of wrapping a null context.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        final ViewModelProvider.Factory baseFactory = super.getDefaultViewModelProviderFactory();
        return DefaultViewModelFactories.getFragmentFactory(this, baseFactory);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // If the fragment is attached again to a different activity, the existing wrapper points
        // at the old one and this check throws.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
