package app.editproject;

import ai.memory.features.projects.edit.main.EditProjectFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base fragment that creates its component lazily and injects itself once it is attached.
 */
public abstract class InjectableFragment extends Fragment implements jj.b_2 {

    public volatile hj.f_2 componentManager;

    public final Object lock;

    public boolean injected;

    public ContextWrapper baseContext;

    public InjectableFragment() {
        super();
        lock = new Object();
        injected = false;
    }

    public InjectableFragment(int contentLayoutId) {
        super(contentLayoutId);
        lock = new Object();
        injected = false;
    }

    @Override
    public final Object a() {
        // Double-checked locking. The volatile field lets the unlocked read see a fully built
        // manager, and the lock stops two threads from creating it.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new hj.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initContextWrapper() {
        if (baseContext == null) {
            baseContext = new ViewComponentManager.FragmentContextWrapper(
                    super.getContext(),
                    this
            );
        }
    }

    @Override
    public Context getContext() {
        // Returns null before attach, so a wrapper is never built around a missing context.
        if (super.getContext() == null && baseContext == null) {
            return null;
        }
        initContextWrapper();
        return baseContext;
    }

    @Override
    public eb.c0_2.b_2 getDefaultViewModelProviderFactory() {
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater so that inflated views resolve their component through this fragment.
        return LayoutInflater.from(
                new ViewComponentManager.FragmentContextWrapper(inflater, this)
        );
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Context context = baseContext;
        // Rejects a second attach to a different activity. The existing wrapper is bound to the
        // first context, so reusing it would be wrong.
        qh.b_2.e(context == null || hj.f_2.c(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public void inject() {
        // The flag is set before injecting, so a second attach callback does not inject twice.
        if (!injected) {
            injected = true;
            ((EditProjectFragmentInjector) a()).inject((EditProjectFragment) this);
        }
    }
}
