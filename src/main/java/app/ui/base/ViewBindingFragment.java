package app.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import base.BaseViewModel;
import base.DateRangePickerBase;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import eb.c0_2;

import hj.f_2;

import jj.b_2;

import zb.a_2;

/**
 * Base fragment that wires Hilt injection. The component manager is created lazily, and the
 * context is wrapped so that views and lookups resolve against the fragment's component.
 */
public abstract class ViewBindingFragment<VB extends a_2, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements b_2 {
    public volatile f_2 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public ContextWrapper contextWrapper;

    public ViewBindingFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory, Class<VM> viewModelClass) {
        super(bindingFactory, viewModelClass);
    }

    @Override
    public final Object a() {
        // Double-checked locking: the field is volatile, so a second thread sees a fully built
        // f_2, and the lock ensures only one is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            // Wraps the real host context once; later calls reuse the same wrapper until the
            // fragment is discarded.
            Context context = super.getContext();
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context tied to this fragment, so view-level injection can find the
        // fragment component.
        LayoutInflater wrappedInflater = LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
        return wrappedInflater;
    }

    @Override
    public Context getContext() {
        // Returns null before the first attach. Once a wrapper exists, it is returned even if the
        // host context is gone.
        if (super.getContext() != null || this.contextWrapper != null) {
            initContextWrapper();
            return this.contextWrapper;
        }
        return null;
    }

    @Override
    public c0_2.b_2 getDefaultViewModelProviderFactory() {
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injection must run at most once per instance. The flag is set before injecting, so a
     * re-entrant attach does not inject twice.
     */
    public void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((FragmentInjector) a()).inject((ProjectsActivitiesFragment) this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A wrapper built for one activity must not be reused with another. A retained fragment
        // reattached elsewhere fails this check.
        qh.b_2.e(contextWrapper == null || f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Build the wrapper before injecting, because injection may ask for the context.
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
