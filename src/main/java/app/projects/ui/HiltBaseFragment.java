/*
 * Fragment base that hooks into Hilt. It lazily creates one FragmentComponentManager, wraps the
 * host context so views and inflaters see the fragment's component, and injects the fragment once
 * on attach. Both onAttach overloads build the context wrapper before calling inject, and
 * getContext and onGetLayoutInflater hand out wrapped contexts.
 */
package app.projects.ui;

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
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {
    /**
     * volatile together with componentLock gives double-checked creation, so concurrent callers
     * share one manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject, so repeated attaches inject only once.
     */
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public HiltBaseFragment(int layoutResId) {
        super(layoutResId);
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before injecting. The concrete fragment must be a ProjectsFragment
            // and the component must implement ProjectsFragmentInjector, or the casts throw.
            this.injected = true;
            ((ProjectsFragmentInjector) generatedComponent()).inject((ProjectsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context, so null is returned instead of building a
        // wrapper around nothing.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        boolean z = true;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper from an earlier attach must belong to the same activity; a different activity
        // fails checkState with the message below.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            z = false;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Built once; later attaches reuse the first wrapper, which is why onAttach(Activity)
            // checks that the activity has not changed.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
