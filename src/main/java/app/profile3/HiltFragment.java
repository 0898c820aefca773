/*
 * Base fragment that wires Hilt injection into a fragment. It lazily creates a
 * FragmentComponentManager and wraps the host context so that getContext and the layout inflater
 * hand out a Hilt-aware context. It injects the fragment once when it is attached. inject() casts
 * the component to ProfileFragmentComponent and this to ProfileFragment, so an instance that is
 * not a ProfileFragment fails with ClassCastException on attach. View models come from Hilt's
 * fragment factory layered over the default factory.
 */
package app.profile3;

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

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Makes injectFragment run at most once per instance, even if onAttach is called again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager. The second check inside the lock stops two threads from creating two managers.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        // Built once; later attaches reuse the first wrapper, which is why onAttach(Activity)
        // checks that a repeat attach targets the same activity.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    public HiltFragment(int layoutId) {
        super(layoutId);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ProfileFragmentComponent) generatedComponent()).injectFragment((ProfileFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach (no base context and no wrapper) this returns null like
        // Fragment.getContext; otherwise it returns the wrapper, creating it on demand.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // A second attach to a different activity fails here, because the kept wrapper still
        // points at the old one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context gives views inflated for this fragment access to the
        // fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
