package ui.colorpicker;

import ai.memory.features.projects.edit.color.SelectColorFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import eb.c0_2;

/**
 * Base class for Hilt-enabled {@link Fragment}s.
 */
public abstract class BaseHiltFragment extends Fragment implements jj.b_2 {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the double-checked creation in a() publishes a fully built manager to other
     * threads.
     */
    public volatile hj.f_2 componentManager;
    public final Object componentLock;
    public boolean injected;

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    public BaseHiltFragment(int contentLayoutId) {
        super(contentLayoutId);
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final Object a() {
        // Double-checked locking: the first unlocked read avoids synchronizing after creation, the
        // second read under the lock stops two threads each building a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new hj.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    /**
     * Guarded so that both onAttach overloads, or repeated attaches, inject only once per
     * instance.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SelectColorFragmentInjector) a()).injectSelectColorFragment((SelectColorFragment) this);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only before any attach; once the wrapper exists it is returned even if the
        // fragment is detached.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public c0_2.b_2 getDefaultViewModelProviderFactory() {
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's context so views inflated here can reach this fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(result, this));
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A retained fragment reattached to a new activity would keep the old wrapper, so a
        // different activity fails this check.
        qh.b_2.e(contextWrapper == null || hj.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    /**
     * Created once; later calls keep the first wrapper, which is why reattaching to another
     * context is rejected above.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }
}
