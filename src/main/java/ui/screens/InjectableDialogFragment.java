/*
 * Base dialog fragment with dependency injection: a lazily created component manager, a context
 * wrapper built after attach and one-time field injection. injectFields casts the generated
 * component to SubscriptionDialogComponent and this to SubscriptionExpiredDialog, so subclasses
 * must be SubscriptionExpiredDialog instances or fail with ClassCastException. getContext, the
 * layout inflater and the default ViewModel factory all go through the injection machinery.
 */
package ui.screens;

import ai.memory.features.dialogs.subscription.SubscriptionExpiredDialog;

import androidx.fragment.app.DialogFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class InjectableDialogFragment extends DialogFragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before the inject call. In AndroidX, onAttach(Context) forwards to onAttach(Activity),
     * so without this flag the second onAttach path would inject again.
     */
    public boolean injected = false;


    /**
     * Double-checked locking: the volatile field plus the lock makes sure only one
     * FragmentComponentManager is ever created, even when threads race.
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

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            // Reads the framework context through super, because this class's getContext calls
            // initContextWrapper and would recurse.
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the parent inflater anew on every call rather than using contextWrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public InjectableDialogFragment() {
        super();
    }

    /**
     * Passes a layout resource to DialogFragment, whose default onCreateView inflates it.
     */
    public InjectableDialogFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectFields() {
        if (!injected) {
            injected = true;
            ((SubscriptionDialogComponent) generatedComponent())
                    .inject((SubscriptionExpiredDialog) this);
        }
    }

    @Override
    public Context getContext() {
        // Null before attach; once a wrapper is cached, it is returned even after the framework
        // context is cleared.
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
        // A retained instance reattached to a different activity fails here with
        // IllegalStateException.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFields();

    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first, so super.getContext() is already set when the wrapper is
        // built.
        super.onAttach(context);
        initContextWrapper();
        injectFields();
    }
}
