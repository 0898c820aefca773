/*
 * Base fragment that connects a subclass to Hilt: it lazily creates one component manager, wraps
 * its context and layout inflater so injection-aware lookups work, and injects itself once on its
 * first attach. Injection casts the generated component to WeekCalendarListener and hands it this
 * fragment as a DayFragment, so every concrete subclass must be a DayFragment. Attach runs wrapper
 * setup before injection, and the wrapper, once made, is what getContext returns for the rest of
 * the fragment's life.
 */
package hours.day;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.Preconditions;

public abstract class HiltDayViewFragment extends Fragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager built on one thread visible
        // to others, and the lock prevents two managers from being made.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public ContextWrapper contextWrapper;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            final Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        ContextWrapper wrappedContext = FragmentComponentManager.createContextWrapper(inflater, this);
        return LayoutInflater.from(wrappedContext);
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before the call means a second attach never injects again, even
            // with a new context.
            injected = true;
            ((WeekCalendarListener) this.generatedComponent()).onWeekLoaded((DayFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null only before any attach; once a wrapper exists it is returned even if the fragment
        // has since detached.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();

        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.
                getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public HiltDayViewFragment(int layoutId) {
        super(layoutId);
        this.componentLock = new Object();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper wrapper = contextWrapper;
        // Reattaching to a different activity fails here, since the kept wrapper still points at
        // the first one.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }
}
