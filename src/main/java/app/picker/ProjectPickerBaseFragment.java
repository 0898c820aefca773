/*
 * Provides Hilt wiring for the project picker bottom sheet through three fields this class owns: a
 * lazily built component manager guarded by componentLock, a one-time injected flag, and a context
 * wrapper. Attaching wraps the context before injecting. The fragment's inflater and getContext
 * both expose the wrapper.
 */
package app.picker;

import ai.memory.features.hours.project.picker.ProjectPickerFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class ProjectPickerBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile for the double-checked locking in generatedComponent.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public ContextWrapper contextWrapper;

    /**
     * The first caller creates the manager under the lock; later callers skip locking because the
     * field is already set.
     */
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
     * Reads super.getContext, since this class's getContext calls back into this method.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper =
                    FragmentComponentManager.createContextWrapper(super.getContext(),
                            this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater,this));
    }

    /**
     * The component must implement ProjectPickerInjector and this must be a ProjectPickerFragment,
     * or the casts fail; injection happens at most once.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((ProjectPickerInjector)generatedComponent()).inject(((ProjectPickerFragment)this));
        }
    }

    @Override
    public Context getContext() {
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
        // The check applies only once a wrapper exists, so a first attach always passes.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        inject();
    }

    /**
     * Follows the same order as the Activity variant, wrapper first and then inject, but without
     * the activity check.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
