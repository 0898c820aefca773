package app.hour.state;

import ai.memory.features.hours.hour.HourFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import eb.c0_2;

/**
 * Base for the hour fragment. It supplies the wrapped context, the view model factory and one-time
 * binding on attach.
 */
public abstract class HourBaseFragment extends Fragment implements jj.b_2 {
    public ContextWrapper componentContext;
    public volatile hj.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HourBaseFragment() {
        super();
    }

    public HourBaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    // Lazily creates the component manager once, guarded by componentLock.
    @Override
    public final Object a() {
        // The volatile field and double null check ensure a single manager instance.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new hj.f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Wraps the host context once; a later attach keeps this wrapper.
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
        }
    }

    // Injects the fragment's dependencies only once.
    public void inject() {
        if (!injected) {
            // Set before binding, so a re-entrant or repeated attach does not bind twice.
            injected = true;
            ((HourFragmentBinder) a())
                    .bind((HourFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // Null until attached, as there is no context to wrap.
        if (super.getContext() == null && componentContext == null) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views resolve through this fragment's component.
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public c0_2.b_2 getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models get injected dependencies.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapperContext = componentContext;
        // Throws when a kept fragment is attached to a different activity than the cached
        // wrapper's.
        qh.b_2.e(wrapperContext == null || hj.f_2.c(wrapperContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The context wrapper must exist before binding.
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }
}
