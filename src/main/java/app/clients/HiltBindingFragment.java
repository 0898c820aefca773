/*
 * Base fragment that connects the binding and view-model base class to Hilt. It lazily builds a
 * component manager and wraps its context and layout inflater so dependencies resolve. View-model
 * creation goes through Hilt's factory. Each onAttach overload first ensures the context wrapper,
 * then injects once through the ClientsFragment entry point.
 */
package app.clients;

import ai.memory.features.projects.clients.ClientsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.base.DateRangePickerBase;
import ui.base.BaseViewModel;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
    // Wraps the fragment's context so Hilt can resolve view-scoped bindings.
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
     * published by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    // Tracks whether injection for this fragment has been done already.
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking for lazy creation of the component manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // Reads the base fragment's context rather than the overridden getContext below, which
            // calls back into this method and would recurse.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a Hilt-aware context, so view-scoped injection
        // can find this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public HiltBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, Class<VM> viewModelClass) {
        super(bindingInflater, viewModelClass);
    }

    @Override
    public Context getContext() {
        // Before attach both values are null and callers get null, as with a plain fragment. Once
        // a wrapper exists it is still returned after the base context goes away.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply view models requested through the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Injection happens at most once per instance because the flag is raised before the call.
        // The cast means any subclass other than ClientsFragment fails here with
        // ClassCastException.
        if (!injected) {
            injected = true;
            ((ClientsFragmentEntryPoint) generatedComponent()).inject((ClientsFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A retained fragment must not be attached to a different activity.
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Calling ensureContextWrapper and inject again is harmless, since both do nothing on a
        // second call.
        ensureContextWrapper();
        inject();
    }
}
