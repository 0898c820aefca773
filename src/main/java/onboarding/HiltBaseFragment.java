/*
 * Base fragment that joins Hilt dependency injection to DateRangePickerBase: it lazily builds one
 * FragmentComponentManager, wraps the host context so inflation and getContext go through Hilt,
 * and injects the fragment once when it attaches. onAttach creates the context wrapper before
 * injectOnce asks generatedComponent for the injector, and the default ViewModel factory is routed
 * through Hilt's fragment factory. Injection casts this to OnboardingFragment, so every concrete
 * subclass must be one.
 */
package onboarding;

import ai.memory.features.onboarding.OnboardingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import ui.base.DateRangePickerBase;
import ui.base.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;


public abstract class HiltBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {

    /**
     * Created once from the attached context and kept afterwards; getContext returns it instead of
     * the raw context.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked locking in generatedComponent publishes a fully built manager
     * to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set before inject runs, so repeated onAttach calls, from either overload, never inject
     * twice.
     */
    public boolean injected = false;

    public HiltBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, Class<VM> viewModelClass) {
        super(bindingInflater, viewModelClass);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The second null check under the lock stops two threads that both saw null from
            // creating separate managers.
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
            ContextWrapper myWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextWrapper = myWrapper;
        }
    }

    @Override
    public Context getContext() {
        // Before attachment both are null and the fragment reports no context; once a wrapper
        // exists it is returned even if the superclass context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        ContextWrapper fragmentContextWrapper = FragmentComponentManager.createContextWrapper(layoutInflater, this);
        return LayoutInflater.from(fragmentContextWrapper);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((OnboardingFragmentInjector) generatedComponent()).inject((OnboardingFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }
}
