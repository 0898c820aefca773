/*
 * A base fragment that wires Hilt injection into the edit-project screen. On attach it wraps the
 * host context in a component-aware ContextWrapper and then injects once. Injection goes through a
 * lazily created FragmentComponentManager, whose component is cast to EditProjectFragmentInjector
 * and handed this fragment as an EditProjectFragment. Layout inflation and the default ViewModel
 * factory are also routed through Hilt. getContext and the injection path rely on onAttach having
 * run first.
 */
package app.editproject;

import ai.memory.features.projects.edit.main.EditProjectFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * volatile, so the unlocked null check in generatedComponent sees a fully built manager that
     * another thread may have set.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * A monitor used only to guard creation of componentManager.
     */
    public final Object lock;

    /**
     * Becomes true on the first inject call and is never reset, so later attaches skip injection.
     */
    public boolean injected;

    /**
     * Created once and kept. onAttach(Activity) compares its activity with each new one.
     */
    public ContextWrapper baseContext;

    public InjectableFragment() {
        super();
        lock = new Object();
        injected = false;
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
        lock = new Object();
        injected = false;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the second check inside the lock stops two threads from each
        // building a manager.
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
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(
                    super.getContext(),
                    this
            );
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach, both values are null and callers get null. Once a wrapper
        // exists, it is returned even if the superclass context is gone.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new component-aware wrapper; baseContext is not reused
        // here.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = baseContext;
        // A wrapper kept from an earlier attach must belong to the same activity. Reattaching to a
        // different one fails this check with the given message.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the call, so re-entry during injection does not inject twice.
            // The cast requires the concrete subclass to be EditProjectFragment, or it throws
            // ClassCastException.
            injected = true;
            ((EditProjectFragmentInjector) generatedComponent()).inject((EditProjectFragment) this);
        }
    }
}
