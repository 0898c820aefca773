/*
 * Hilt base for the tag picker fragment. It supplies a Context wrapped with this fragment's
 * component, builds the component manager lazily and injects the fragment through
 * TagPickerCallback once. Both onAttach overloads create the wrapper before injecting. Default
 * ViewModel factories are routed through Hilt's fragment factory.
 */
package app.tagpicker;

import ai.memory.features.hours.tag.picker.TagPickerFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public final Object componentLock = new Object();
    /**
     * Set before the injection call; later onAttach calls skip injection for this instance.
     */
    public boolean injected = false;

    public HiltFragmentBase() {
    }

    public HiltFragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            ((TagPickerCallback) generatedComponent()).injectFragment((TagPickerFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while unattached and without a wrapper; otherwise the wrapper is
        // created on demand and returned in place of the plain host context.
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
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Checks that a wrapper from a previous attach was made for this same activity, since the
        // wrapper is created once and never replaced.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflaters are wrapped too, so views inflated for this fragment see the fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the volatile read skips locking once the manager exists, and
        // the second check under componentLock stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
