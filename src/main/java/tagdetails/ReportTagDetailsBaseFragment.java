package tagdetails;

import ai.memory.features.projects.reports.tag.ReportTagDetailsFragment;

import projectreport.ProjectReportInjector;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

import base.BaseViewModel;

import ui.base.DateRangePickerBase;

/**
 * Fragment base that sets up its Hilt component and injects itself once, on the first attach.
 */
public abstract class ReportTagDetailsBaseFragment<VB extends ViewBinding, VM extends BaseViewModel> extends DateRangePickerBase<VB, VM> implements GeneratedComponentManager<Object> {
    /**
     * Made once, on the first attach or getContext call, and never cleared here.
     */
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Inflaters are wrapped so views inflated by this fragment can find its component.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // When the host is an Activity, super.onAttach(Context) runs onAttach(Activity) first, so
        // the wrapper and injection already exist and these calls do nothing.
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Null on the first attach, so the check passes.
        ContextWrapper wrapper = contextWrapper;
        // A retained fragment could be reattached to a new activity while keeping the old wrapper;
        // that case fails here.
        Preconditions.checkState(wrapper == null
                || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");

        ensureContextWrapper();
        injectIfNeeded();
    }

    /**
     * The injected flag ensures that when both onAttach overloads run, injection happens only
     * once.
     */
    public void injectIfNeeded() {
        // injected is set before the call, so an inject that throws is not retried on a later
        // attach.
        if (!injected) {
            // The cast requires every subclass to be a ReportTagDetailsFragment.
            injected = true;
            ((ProjectReportInjector) generatedComponent()).inject((ReportTagDetailsFragment) this);
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            // This uses super.getContext(), not the override, so it does not recurse through
            // getContext.
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
        }
    }

    @Override
    public Context getContext() {
        // No context until the fragment has a base context or a wrapper.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }

        // After the first call the wrapper is returned even if the fragment has detached.
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile so other threads see it only after
        // it is fully built.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public volatile FragmentComponentManager componentManager;

    /**
     * One lock per fragment, guarding only the creation of componentManager.
     */
    public final Object lock = new Object();

    public ReportTagDetailsBaseFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> binder,
                               Class<VM> viewModelClass) {
        // binder and viewModelClass pass straight to DateRangePickerBase.
        super(binder, viewModelClass);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so injected view models can be created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
