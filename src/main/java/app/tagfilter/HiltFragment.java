package app.tagfilter;

import ai.memory.features.projects.edit.tags.SelectTagsFragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.ViewComponentManager$FragmentContextWrapper;

import eb.c0_2;

/**
 * Hilt base class for the tag-selection fragment. It lazily builds its component and wraps the
 * context and inflater so injection reaches views.
 */
public abstract class HiltFragment extends Fragment implements jj.b_2 {
    public ContextWrapper contextWrapper;
    public volatile hj.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object a() {
        // Double-checked locking on a volatile field ensures only one component manager exists,
        // even with concurrent callers.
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
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new ViewComponentManager$FragmentContextWrapper(context, this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper is built around each inflater so that inflated views are injected
        // through this fragment.
        return LayoutInflater.from(new ViewComponentManager$FragmentContextWrapper(layoutInflaterOnGetLayoutInflater, this));
    }

    public HiltFragment() {
    }

    public HiltFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    public void injectIfNeeded() {
        if (!injected) {
            // Marking injection as done first keeps a repeated onAttach from injecting twice. The
            // cast requires this to be a SelectTagsFragment.
            injected = true;
            ((SelectTagsInjector) a()).injectSelectTagsFragment((SelectTagsFragment) this);
        }
    }

    @Override
    public Context getContext() {
        // This returns null only before any attach. Otherwise it builds the wrapper once and
        // returns it from then on.
        if (super.getContext() == null && contextWrapper == null) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public c0_2.b_2 getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models come from Hilt.
        return gj.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The attach fails if the fragment was retained and re-attached to another activity, which
        // would otherwise leave a stale wrapped context.
        qh.b_2.e(contextWrapper == null || hj.f_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectIfNeeded();
    }
}
