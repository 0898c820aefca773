package onboarding;

import ai.memory.features.onboarding.OnboardingFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.DateRangePickerBase;
import base.PickerViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import eb.c0_2;

/**
 * Fragment base that wires its context, view-model factory and injection through Hilt component
 * managers.
 */
public abstract class HiltBaseFragment<VB extends zb.a_2, VM extends PickerViewModel> extends DateRangePickerBase<VB, VM> implements jj.b_2 {

    public ContextWrapper contextWrapper;
    public volatile hj.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater, Class<VM> viewModelClass) {
        super(bindingInflater, viewModelClass);
    }

    /**
     * Double-checked locking: the component manager is volatile and is built at most once under
     * componentLock.
     */
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new hj.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            ViewComponentManager.FragmentContextWrapper myWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.contextWrapper = myWrapper;
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while unattached and never wrapped; after the wrapper exists it is
        // returned even when the base context is gone.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater so views inflated by this fragment see the Hilt fragment context.
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(layoutInflater, this);
        return LayoutInflater.from(fragmentContextWrapper);
    }

    @Override
    public c0_2.b_2 getDefaultViewModelProviderFactory() {
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag prevents a second inject when both onAttach overloads run for the same
     * attach.
     */
    public void injectOnce() {
        if (!injected) {
            injected = true;
            ((OnboardingFragmentInjector) a()).inject((OnboardingFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment re-attached to another activity fails this check instead of keeping
        // an old context.
        qh.b_2.e(contextWrapper == null || hj.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The wrapper must exist before injection, because injected code may read getContext().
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
