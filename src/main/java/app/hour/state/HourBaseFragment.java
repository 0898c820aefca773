/*
 * Connects a fragment to Hilt dependency injection. When the fragment attaches, it wraps the host
 * context so lookups resolve through the fragment's component, then injects the fragment exactly
 * once through HourFragmentBinder. The component manager is built lazily on first use with
 * double-checked locking. getContext and the layout inflater both hand out that component-aware
 * context. Subclasses must be HourFragment instances, because inject casts this to that type.
 */
package app.hour.state;

import ai.memory.features.hours.hour.HourFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class HourBaseFragment extends Fragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true before bind runs, so a later call skips injection even if that bind threw.
     */
    public boolean injected = false;

    public HourBaseFragment() {
        super();
    }

    public HourBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Lazily creates the component manager once, guarded by componentLock.
    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the overridden getContext calls this method and
            // would recurse while the wrapper is still null.
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!injected) {
            injected = true;
            ((HourFragmentBinder) generatedComponent())
                    .bind((HourFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Before attach both are null and null is returned; once the wrapper exists it keeps being
        // returned even when the framework context is gone.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater makes every view it inflates see the component-aware context.
        return LayoutInflater.from(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // The first attach passes because no wrapper exists yet; a later attach must resolve to
        // the same activity as the stored wrapper, or the precondition fails with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapperContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Repeated calls do no extra work, since both helpers return early once their work is
        // done.
        initializeComponentContext();
        inject();
    }
}
