/*
 * Supplies the Hilt wiring for the budget selection fragment. A FragmentComponentManager is
 * created lazily and only once, behind a lock. The fragment's context and layout inflater are
 * wrapped so that Hilt can resolve dependencies through them. Either onAttach overload builds the
 * context wrapper first and then runs member injection, which happens once per instance. Injection
 * casts this to SelectBudgetFragment, so that is the only subclass the inject call accepts.
 * Default view model creation is routed through Hilt's fragment factory.
 */
package budget.ui;

import ai.memory.features.projects.edit.budget.SelectBudgetFragment;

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

public abstract class BaseBudgetFragment extends Fragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards inject so that injection runs at most once per instance, even when onAttach is called
     * again after a detach.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking the lock once the manager exists.
        // The inner check stops two threads that both saw null from each creating a manager.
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
        // Built once; later calls keep the first wrapper, which onAttach(Activity) compares
        // against the newly attached activity.
        if (componentContext == null) {
            // Uses super.getContext because the override below would call back into this method.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get a context wrapped by Hilt, so injected views can
        // resolve dependencies.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    // Required empty public constructor
    public BaseBudgetFragment() {}

    public BaseBudgetFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void inject() {
        // The flag is set before calling the component, so a re-entrant inject during injection
        // does nothing.
        if (!injected) {
            injected = true;
            ((BudgetFragmentInjector) generatedComponent()).injectFragment((SelectBudgetFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is neither a host context nor a wrapper, so null is returned instead
        // of building a wrapper around null.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the normal factory so that view models provided by Hilt can be created for this
        // fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper context = this.componentContext;
        // Fails when an existing wrapper belongs to a different activity, which happens when the
        // fragment instance is kept across activities.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
