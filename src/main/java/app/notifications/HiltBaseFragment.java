/*
 * Abstract base fragment that wires Hilt injection into a NotificationsView screen. A
 * FragmentComponentManager is created lazily and once, and both onAttach overloads wrap the
 * context and then inject exactly once. getContext and onGetLayoutInflater hand out Hilt-wrapped
 * contexts, so views and view models see the fragment's component. The flow depends on this
 * ordering: onAttach fills contextWrapper before injection, and injection casts this to
 * NotificationsFragment.
 */
package app.notifications;

import ai.memory.features.profile.notifications.NotificationsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import androidx.viewbinding.ViewBinding;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.functions.Function3;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import store.NotificationsView;
import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBaseFragment<VB extends ViewBinding, S> extends NotificationsView<VB, S> implements GeneratedComponentManager {
    /**
     * Volatile so the double-checked lazy creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock guarding the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    /**
     * Context wrapper shared by getContext and the onAttach checks; it stays null until the first
     * attach.
     */
    public ContextWrapper contextWrapper;
    /**
     * Makes injectIfNeeded run once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    public void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentCallback) generatedComponent()).onFragmentAttached((NotificationsFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // The first check avoids locking on every call; the second check, made under the lock,
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    public HiltBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate, Class<S> stateClass) {
        super(inflate, stateClass);
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            // Built from the framework context via super.getContext(), because this class's
            // getContext returns the wrapper itself.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        // A non-null wrapper means an earlier attach happened, and its activity must match; a
        // fragment reattached to a different activity fails here.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context so that views inflated by this fragment can also take part
        // in Hilt injection.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach instead of building a wrapper over a null base
        // context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models created for this fragment come from Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
