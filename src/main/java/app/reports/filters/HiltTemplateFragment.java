/*
 * Plain Fragment base class for TemplateFragment that wires Hilt's fragment component into the
 * fragment's context, layout inflater and default ViewModel factory. It offers both Fragment
 * constructors, so subclasses may pass a content layout id. On attach, ensureContextWrapper caches
 * a wrapped context first, and then injectFragment casts the component from generatedComponent to
 * TemplateFragmentInjector and injects this instance. The injected flag and the cached
 * componentContext persist for the fragment's lifetime, and the Activity overload throws if a
 * later attach targets a different activity than the cached wrapper.
 */
package app.reports.filters;

import ai.memory.features.reports.template.TemplateFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hilt base class for {@link TemplateFragment}: supplies a component-aware context
 * and injects the fragment once it is attached.
 */
public abstract class HiltTemplateFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Filled on first attach and kept, so later activities must match the one it wraps.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that the unsynchronized first check in generatedComponent never sees a partially
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards against injecting twice when both onAttach overloads run.
     */
    public boolean injected = false;

    // Creates the component manager lazily, guarded by double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the wrapped context, and with it the fragment
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public HiltTemplateFragment() {}

    public HiltTemplateFragment(int contentLayoutId) {
        // Fragment's default onCreateView inflates this layout id through the wrapped inflater
        // from onGetLayoutInflater.
        super(contentLayoutId);
    }

    public void injectFragment() {
        if (!injected) {
            // The casts require the component to implement TemplateFragmentInjector and this
            // instance to be a TemplateFragment.
            injected = true;
            ((TemplateFragmentInjector) generatedComponent()).inject((TemplateFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null only while the fragment has no base context and no wrapper has been cached yet.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    public final void ensureContextWrapper() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext delegates back to this
            // method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory becomes the fallback inside Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails this check with IllegalStateException,
        // because the cached wrapper still points at the first activity.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Any injection already done through the forwarded Activity overload leaves injected true,
        // so this call does nothing.
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }
}
